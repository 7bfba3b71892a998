/*
 * Supplies the EventContractsEverywhereSdpExperiment object, with its three-value Variant, as an
 * ExperimentDeclaration to generated dependency-injection code. Each entry point of the stateless
 * nested factory ends in the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EventContractsEverywhereSdpExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereSdpExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        /**
         * Returns the factory object itself, so every request shares one instance.
         */
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereSdpExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
