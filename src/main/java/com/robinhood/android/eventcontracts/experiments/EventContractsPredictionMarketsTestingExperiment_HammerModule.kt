/*
 * Hands the EventContractsPredictionMarketsTestingExperiment declaration to the dependency graph
 * as an ExperimentDeclaration of any variant type. Calls go through ProvideMetroFactory: create
 * returns the factory object itself, and both invoke and the static provide delegate to the outer
 * provide.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object EventContractsPredictionMarketsTestingExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsPredictionMarketsTestingExperiment

    @Deprecated("Generated factory, not for direct use.")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsPredictionMarketsTestingExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        /**
         * Has the factory's return type but throws IllegalStateException whenever it runs.
         */
        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
