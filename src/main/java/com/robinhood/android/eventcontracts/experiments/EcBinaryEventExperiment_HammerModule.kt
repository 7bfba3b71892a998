/*
 * Contributes EcBinaryEventExperiment to the Metro multibound set of ExperimentDeclaration
 * bindings, so the experiment appears in that set wherever it is injected.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EcBinaryEventExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = EcBinaryEventExperiment
}
