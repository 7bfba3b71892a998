/*
 * Provides, in a Metro binding container, the package-qualified name
 * TransferIraContributionCelebrationKey as a String for the TRADER app type.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TransferIraContributionCelebrationKey_NavigationKeyModule {
  /**
   * The provider takes no parameters, so the binding has no dependencies.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.TransferIraContributionCelebrationKey"
}
