/*
 * Adds three experiment declarations to the app-scope set of ExperimentDeclaration, one per
 * experiment. Each provider returns what that experiment's Hammer module supplies.
 */
package com.robinhood.velrera.experiments

import com.robinhood.experiments.ExperimentDeclaration
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object VelreRaExperimentsAppJoin {
    @Provides @IntoSet
    fun velreRaJuly4Experiment(): ExperimentDeclaration<*> =
        VelreRaJuly4Experiment_HammerModule.provide()

    @Provides @IntoSet
    fun velreRaReviewPromptKillSwitch(): ExperimentDeclaration<*> =
        VelreRaReviewPromptKillSwitch_HammerModule.provide()

    @Provides @IntoSet
    fun velreRaReviewPromptRollout(): ExperimentDeclaration<*> =
        VelreRaReviewPromptRollout_HammerModule.provide()
}
