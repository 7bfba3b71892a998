/*
 * Supplies the I18nTaxCertificationExperiment object as an ExperimentDeclaration to generated
 * dependency-injection code. The nested factory holds no state, and each of its entry points ends
 * in the module's provide.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object I18nTaxCertificationExperiment_HammerModule {
    fun provide(): ExperimentDeclaration<*> = I18nTaxCertificationExperiment

    @Deprecated("Generated code")
    object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        /**
         * Returns the factory object itself, so one instance serves every request.
         */
        @JvmStatic
        fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        fun provide(): ExperimentDeclaration<*> = I18nTaxCertificationExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        fun mirrorFunction(): ExperimentDeclaration<*> = throw IllegalStateException("Never called")
    }
}
