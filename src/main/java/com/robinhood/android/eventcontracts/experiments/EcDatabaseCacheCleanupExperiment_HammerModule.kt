/*
 * Puts the process-invariant EcDatabaseCacheCleanupExperiment into the Metro set of
 * ExperimentDeclaration bindings, typed as a plain declaration like the other experiments in that
 * set.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EcDatabaseCacheCleanupExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = EcDatabaseCacheCleanupExperiment
}
