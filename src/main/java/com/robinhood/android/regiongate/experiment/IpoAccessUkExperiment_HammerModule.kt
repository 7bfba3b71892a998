/*
 * Hands the IpoAccessUkExperiment object to generated dependency-injection code as an
 * ExperimentDeclaration. The nested factory keeps no state, and every path through it reaches the
 * module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object IpoAccessUkExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = IpoAccessUkExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = IpoAccessUkExperiment_HammerModule.provide()

        /**
         * invoke goes through the static provide, so both return the same experiment object.
         */
        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
