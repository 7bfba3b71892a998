/*
 * Provides the experiment object to the Metro dependency graph as a star-typed
 * ExperimentDeclaration, which hides its variant type from anything that receives it.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object RecurringFundingIncentiveExperiment_HammerModule {

    @Provides
    fun provide(): ExperimentDeclaration<*> = RecurringFundingIncentiveExperiment
}
