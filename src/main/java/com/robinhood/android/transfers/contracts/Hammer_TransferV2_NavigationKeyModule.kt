/*
 * Binds the TransferV2 name as a String under two qualifiers, one for TRADER and one for RHC, and
 * both providers return the same value.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TransferV2_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      return "com.robinhood.android.transfers.contracts.TransferV2"
  }

  /**
   * This provider needs its own function name because both providers take no parameters and return
   * String. Its literal must stay equal to provide_TRADER's, or the two app types resolve
   * different names.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
      return "com.robinhood.android.transfers.contracts.TransferV2"
  }
}
