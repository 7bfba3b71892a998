/*
 * Provides RhySpendingHistoryUpdatesExperiment as a single ExperimentDeclaration binding. It has
 * no ContributesTo or IntoSet, so a graph gets it only by including this container directly.
 */
package com.robinhood.librobinhood

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object RhySpendingHistoryUpdatesExperiment_HammerModule {
  @Provides
  public fun provide(): ExperimentDeclaration<*> {
    return RhySpendingHistoryUpdatesExperiment
  }
}
