/*
 * Exposes the EventContractsEverywhereIdpExperiment object as an ExperimentDeclaration for
 * generated dependency-injection code. The nested factory is a stateless singleton, and its calls
 * all lead to the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EventContractsEverywhereIdpExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereIdpExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereIdpExperiment_HammerModule.provide()

        /**
         * invoke delegates to the static provide, so both hand back one shared experiment object.
         */
        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
