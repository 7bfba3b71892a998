/*
 * Registers the options account-switcher experiment with the Metro dependency graph alongside
 * other experiment declarations.
 */
package com.robinhood.android.lib.trade.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object TradeOptionsSduiAccountSwitcherExperiment_HammerModule {
  /**
   * Contributes the singleton into the multibound ExperimentDeclaration set.
   */
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = TradeOptionsSduiAccountSwitcherExperiment
}
