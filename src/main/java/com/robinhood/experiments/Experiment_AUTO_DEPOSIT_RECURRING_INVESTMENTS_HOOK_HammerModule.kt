/*
 * Exposes Experiment.AUTO_DEPOSIT_RECURRING_INVESTMENTS_HOOK to Metro's dependency graph; its
 * single provider returns it as ExperimentDeclaration<*>, which hides the variant type.
 */
package com.robinhood.experiments

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Experiment_AUTO_DEPOSIT_RECURRING_INVESTMENTS_HOOK_HammerModule {
    @Provides
    public fun provide(): ExperimentDeclaration<*> = Experiment.AUTO_DEPOSIT_RECURRING_INVESTMENTS_HOOK
}
