/*
 * Adds GoldSweepCashSectionHeaderExperiment to Dagger's multibound set of ExperimentDeclaration
 * values, so code injecting that set receives it alongside other declared experiments.
 */
package com.robinhood.android.sweep.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dev.zacsweers.metro.BindingContainer

@Module
@RhGenerated
@BindingContainer
object GoldSweepCashSectionHeaderExperiment_HammerModule {

    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> {
        return GoldSweepCashSectionHeaderExperiment
    }

}
