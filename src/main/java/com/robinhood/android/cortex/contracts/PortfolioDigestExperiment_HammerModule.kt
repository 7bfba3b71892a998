/*
 * Exposes PortfolioDigestExperiment as a star-projected ExperimentDeclaration, so callers receive
 * it without its type argument.
 */
package com.robinhood.android.cortex.contracts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
object PortfolioDigestExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = PortfolioDigestExperiment
}
