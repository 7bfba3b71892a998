/*
 * Supplies the EventContractsEverywhereFdpExperiment object as an ExperimentDeclaration to
 * generated dependency-injection code. The nested factory is stateless, and every call on it ends
 * in the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EventContractsEverywhereFdpExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereFdpExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereFdpExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
