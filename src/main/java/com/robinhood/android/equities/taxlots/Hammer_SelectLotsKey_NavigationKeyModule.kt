/*
 * Registers SelectLotsKey's fully qualified class name as a navigation key for four app types,
 * with one NavigationForApp-tagged provider each.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_SelectLotsKey_NavigationKeyModule {
  /**
   * All four providers return the identical string, so every listed app type resolves the same key
   * class.
   */
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String = "com.robinhood.android.equities.taxlots.SelectLotsKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.equities.taxlots.SelectLotsKey"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.equities.taxlots.SelectLotsKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.equities.taxlots.SelectLotsKey"
}
