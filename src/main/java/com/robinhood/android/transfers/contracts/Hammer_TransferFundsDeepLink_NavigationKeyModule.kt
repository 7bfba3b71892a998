/*
 * Contributes the package-qualified name TransferFundsDeepLink as two Metro String bindings,
 * qualified for the TRADER and RHC app types respectively.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TransferFundsDeepLink_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.TransferFundsDeepLink"

  /**
   * Same literal as the TRADER provider; the RHC qualifier keeps the two bindings distinct.
   */
  @NavigationForApp(appType = AppType.RHC)
  @Provides
  public fun provide_RHC(): String = "com.robinhood.android.transfers.contracts.TransferFundsDeepLink"
}
