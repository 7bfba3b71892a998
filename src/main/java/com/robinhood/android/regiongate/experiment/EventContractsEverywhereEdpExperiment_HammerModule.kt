/*
 * Supplies the EventContractsEverywhereEdpExperiment object as an ExperimentDeclaration to
 * generated dependency-injection code. The nested factory holds no state, and each of its entry
 * points ends in the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EventContractsEverywhereEdpExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereEdpExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        /**
         * Returns the factory object itself, so one shared instance serves every request.
         */
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = EventContractsEverywhereEdpExperiment_HammerModule.provide()

        /**
         * invoke goes through the static provide, so both entry points return the same object.
         */
        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
