/*
 * Exposes Experiment.ACH_TRANSFER_DAILY_LIMIT to Metro's dependency graph as an
 * ExperimentDeclaration<*> through a single provider function.
 */
package com.robinhood.experiments

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Experiment_ACH_TRANSFER_DAILY_LIMIT_HammerModule {
    @Provides
    public fun provide(): ExperimentDeclaration<*> = Experiment.ACH_TRANSFER_DAILY_LIMIT
}
