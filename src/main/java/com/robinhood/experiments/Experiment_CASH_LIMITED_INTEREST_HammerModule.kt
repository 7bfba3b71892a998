/*
 * Exposes Experiment.CASH_LIMITED_INTEREST to Metro's dependency graph as an
 * ExperimentDeclaration<*> through a single provider function.
 */
package com.robinhood.experiments

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Experiment_CASH_LIMITED_INTEREST_HammerModule {
    @Provides
    public fun provide(): ExperimentDeclaration<*> = Experiment.CASH_LIMITED_INTEREST
}
