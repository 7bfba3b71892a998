/*
 * Adds the declarations of three experiments to the app graph's set of ExperimentDeclaration, so
 * anything injecting that set sees them.
 */
package com.robinhood.experiments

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
internal object CoreExperimentsAppJoin {
    /**
     * Each provider only forwards to its generated module's provide(), so the declaration's names
     * and variant type come from that module.
     */
    @Provides @IntoSet
    fun experiment_ACH_TRANSFER_DAILY_LIMIT(): ExperimentDeclaration<*> =
        Experiment_ACH_TRANSFER_DAILY_LIMIT_HammerModule.provide()

    @Provides @IntoSet
    fun experiment_AUTO_DEPOSIT_RECURRING_INVESTMENTS_HOOK(): ExperimentDeclaration<*> =
        Experiment_AUTO_DEPOSIT_RECURRING_INVESTMENTS_HOOK_HammerModule.provide()

    @Provides @IntoSet
    fun experiment_CASH_LIMITED_INTEREST(): ExperimentDeclaration<*> =
        Experiment_CASH_LIMITED_INTEREST_HammerModule.provide()
}
