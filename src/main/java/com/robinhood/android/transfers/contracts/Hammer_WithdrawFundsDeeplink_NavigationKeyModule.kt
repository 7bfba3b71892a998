/*
 * Binds the WithdrawFundsDeeplink name as a String for the TRADER app type, with one provider in
 * this binding container.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_WithdrawFundsDeeplink_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      // This literal must match WithdrawFundsDeeplink's fully qualified name by hand, because
      // nothing in the code ties the two together.
      return "com.robinhood.android.transfers.contracts.WithdrawFundsDeeplink"
  }
}
