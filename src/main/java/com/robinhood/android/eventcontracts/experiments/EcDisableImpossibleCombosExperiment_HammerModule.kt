/*
 * Registers EcDisableImpossibleCombosExperiment in the Metro ExperimentDeclaration set; the star
 * projection lets its custom variant type sit beside SimpleVariant experiments in one set.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EcDisableImpossibleCombosExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = EcDisableImpossibleCombosExperiment
}
