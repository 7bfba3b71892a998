/*
 * Metro binding container that contributes the EcGtdExpireTimeFromApiExperiment singleton to the
 * injected set of ExperimentDeclaration values, so that set includes this experiment.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EcGtdExpireTimeFromApiExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = EcGtdExpireTimeFromApiExperiment
}
