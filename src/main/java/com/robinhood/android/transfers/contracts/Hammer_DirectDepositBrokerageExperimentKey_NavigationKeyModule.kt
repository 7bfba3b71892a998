/*
 * Contributes the DirectDepositBrokerageExperimentKey class name to the Metro multibound string
 * set qualified by NavigationForApp(TRADER).
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_DirectDepositBrokerageExperimentKey_NavigationKeyModule {
  /**
   * Because the string is a fixed literal, it stays correct only while the class keeps this
   * package and name.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.transfers.contracts.DirectDepositBrokerageExperimentKey"
}
