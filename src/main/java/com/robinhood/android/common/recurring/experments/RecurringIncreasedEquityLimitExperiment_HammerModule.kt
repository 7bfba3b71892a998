/*
 * Exposes the experiment object as an ExperimentDeclaration through a Metro binding container, so
 * the dependency graph can supply it wherever experiment declarations are collected.
 */
package com.robinhood.android.common.recurring.experments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object RecurringIncreasedEquityLimitExperiment_HammerModule {
    @Provides
    public fun provide(): ExperimentDeclaration<*> {
        return RecurringIncreasedEquityLimitExperiment
    }
}
