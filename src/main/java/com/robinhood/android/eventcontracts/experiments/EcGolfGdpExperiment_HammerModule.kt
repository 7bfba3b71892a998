/*
 * Binds EcGolfGdpExperiment into the multibound ExperimentDeclaration set through an @IntoSet
 * provider on this Metro binding container.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object EcGolfGdpExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = EcGolfGdpExperiment
}
