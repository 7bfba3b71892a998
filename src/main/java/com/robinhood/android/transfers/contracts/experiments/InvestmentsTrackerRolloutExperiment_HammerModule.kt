/*
 * Adds InvestmentsTrackerRolloutExperiment to the app-scoped multibound set of experiment
 * declarations through Metro.
 */
package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object InvestmentsTrackerRolloutExperiment_HammerModule {
  /**
   * The object itself is the provided value, so every consumer of the set sees the same instance.
   */
  @Provides
  @IntoSet
  @SingleIn(AppScope::class)
  public fun provide() :
      ExperimentDeclaration<*> = InvestmentsTrackerRolloutExperiment
}
