/*
 * Registers SentinelQuoteOnFailureExperiment with the graph as an ExperimentDeclaration. The graph
 * calls invoke on ProvideMetroFactory, which goes through its static provide to the module's
 * provide and returns the experiment object. create returns the factory object itself.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SentinelQuoteOnFailureExperiment_HammerModule {

    fun provide(): ExperimentDeclaration<*> = SentinelQuoteOnFailureExperiment

    @Deprecated("Generated factory, not for direct use.")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = SentinelQuoteOnFailureExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        /**
         * Throws IllegalStateException on any call.
         */
        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
