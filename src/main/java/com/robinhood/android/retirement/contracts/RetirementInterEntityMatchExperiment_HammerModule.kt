/*
 * Contributes the RetirementInterEntityMatchExperiment declaration to the app-scoped Metro graph.
 * It is added into the multibound set of ExperimentDeclaration values, so it is collected along
 * with every other experiment declared this way.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
@RhGenerated
object RetirementInterEntityMatchExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = RetirementInterEntityMatchExperiment
}
