/*
 * Maps the TRADER and RHC app types, but not GOLDEN_EAGLE, to the fully qualified name of
 * SepaCreditDetailKey, with one annotated function for each.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_SepaCreditDetailKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.transfers.contracts.SepaCreditDetailKey"

  /**
   * This string is identical to the one in provide_TRADER, so both must change together if the
   * class moves.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.transfers.contracts.SepaCreditDetailKey"
}
