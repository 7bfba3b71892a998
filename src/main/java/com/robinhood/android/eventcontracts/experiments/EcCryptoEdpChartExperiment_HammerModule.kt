/*
 * Provides EcCryptoEdpChartExperiment as one element of the Metro set of ExperimentDeclaration
 * bindings, so any consumer injecting that set sees this experiment.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EcCryptoEdpChartExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = EcCryptoEdpChartExperiment
}
