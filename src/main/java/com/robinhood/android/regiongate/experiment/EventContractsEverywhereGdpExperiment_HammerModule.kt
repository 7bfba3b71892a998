/*
 * Hands the EventContractsEverywhereGdpExperiment object to generated dependency-injection code as
 * an ExperimentDeclaration. The nested factory keeps no state, and each path through it reaches
 * the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EventContractsEverywhereGdpExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereGdpExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        /**
         * Returns this same object rather than building a new factory on each call.
         */
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereGdpExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
