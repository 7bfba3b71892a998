/*
 * Supplies the EventContractsPnlHubExperiment object as an ExperimentDeclaration to generated
 * dependency-injection code. The nested factory holds no state, and each of its entry points ends
 * in the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EventContractsPnlHubExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsPnlHubExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsPnlHubExperiment_HammerModule.provide()

        /**
         * invoke goes through the static provide, so both return the same object.
         */
        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
