package com.robinhood.android.cortex.contracts

import com.robinhood.experiments.ExperimentDeclaration
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/* Joins the portfolio digest experiment to the app's set of experiment declarations, as its Hammer module provides it. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object CortexContractsJoin {
    @Provides @IntoSet
    fun portfolioDigestExperiment(): ExperimentDeclaration<*> = PortfolioDigestExperiment_HammerModule.provide()
}
