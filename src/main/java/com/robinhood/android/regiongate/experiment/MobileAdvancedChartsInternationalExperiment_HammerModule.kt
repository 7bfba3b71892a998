/*
 * Supplies the MobileAdvancedChartsInternationalExperiment object as an ExperimentDeclaration to
 * generated dependency-injection code. The nested factory holds no state, and each of its entry
 * points ends in the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object MobileAdvancedChartsInternationalExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = MobileAdvancedChartsInternationalExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        /**
         * Returns this same object rather than building a new factory, so every request shares one
         * instance.
         */
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = MobileAdvancedChartsInternationalExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
