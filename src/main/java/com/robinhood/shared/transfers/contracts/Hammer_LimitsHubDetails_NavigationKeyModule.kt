/*
 * Maps all three app types named here, TRADER, RHC and GOLDEN_EAGLE, to one fully qualified name
 * for LimitsHubDetails, each through its own annotated function.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LimitsHubDetails_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.transfers.contracts.LimitsHubDetails"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.transfers.contracts.LimitsHubDetails"

  /**
   * Returns the same string as provide_TRADER and provide_RHC.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.transfers.contracts.LimitsHubDetails"
}
