/*
 * Registers the UkBankTransferFragmentKey name as a TRADER-qualified String in the Metro graph,
 * through one provider in a binding container object.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_UkBankTransferFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      // This is a plain string, so the compiler will not flag it if UkBankTransferFragmentKey
      // moves out of this package.
      return "com.robinhood.android.transfers.contracts.UkBankTransferFragmentKey"
  }
}
