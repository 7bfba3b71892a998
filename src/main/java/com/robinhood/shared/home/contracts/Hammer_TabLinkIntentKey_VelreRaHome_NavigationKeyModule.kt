/*
 * Gives the Metro graph the class name of the VelreRaHome tab link key as a String, qualified so
 * that only GOLDEN_EAGLE receives it.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_VelreRaHome_NavigationKeyModule {
  /**
   * No TRADER or RHC provider appears in this object. The \$ escape keeps the nested-class
   * separator literal in the returned name.
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$VelreRaHome"
}
