/*
 * Provides, via a Metro binding container, the package-qualified key name RecurringDepositsHub as
 * a String, qualified for the TRADER app type.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_RecurringDepositsHub_NavigationKeyModule {
  /**
   * No other app type receives a binding from this object.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.RecurringDepositsHub"
}
