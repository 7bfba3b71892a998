/*
 * Adds PangaeaAuthAndLoginExperiment to the multibound set of ExperimentDeclaration values, so
 * anything that injects that set also sees this experiment.
 */
package com.robinhood.shared.user.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object PangaeaAuthAndLoginExperiment_HammerModule {
    @IntoSet
    @Provides
    public fun provide(): ExperimentDeclaration<*> = PangaeaAuthAndLoginExperiment
}
