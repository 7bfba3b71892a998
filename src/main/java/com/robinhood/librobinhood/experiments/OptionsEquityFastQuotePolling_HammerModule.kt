/*
 * Contributes OptionsEquityFastQuotePolling to the multibound set of ExperimentDeclaration through
 * a Metro binding container, so consumers of that set receive it.
 */
package com.robinhood.librobinhood.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object OptionsEquityFastQuotePolling_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> = OptionsEquityFastQuotePolling
}
