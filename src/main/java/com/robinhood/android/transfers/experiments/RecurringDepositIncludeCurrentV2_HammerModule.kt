/*
 * Adds the experiment to a multibound set of experiment declarations through a Metro binding
 * container, so code injecting that set receives it.
 */
package com.robinhood.android.transfers.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object RecurringDepositIncludeCurrentV2_HammerModule {
  @Provides
  @IntoSet
  fun provide(): ExperimentDeclaration<*> = RecurringDepositIncludeCurrentV2
}
