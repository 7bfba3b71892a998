/*
 * Maps TRADER, RHC and GOLDEN_EAGLE to one fully qualified name for TransfersHub, with one
 * annotated function per app type that all return the same literal.
 */
package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_TransfersHub_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.transfers.contracts.TransfersHub"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.transfers.contracts.TransfersHub"

  /**
   * Its value is the same string as the TRADER and RHC entries.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.transfers.contracts.TransfersHub"
}
