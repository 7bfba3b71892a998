/*
 * Supplies ServerDrivenDocRequestsNewCountryPickerExperiment as an ExperimentDeclaration for the
 * graph. The nested factory is a stateless singleton: create returns it, and invoke calls the
 * static provide, which calls the outer provide. That outer provide returns the experiment object,
 * so callers of any entry point get one shared instance.
 */
package com.robinhood.android.doc.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object ServerDrivenDocRequestsNewCountryPickerExperiment_HammerModule {
    public fun provide(): ExperimentDeclaration<*> = ServerDrivenDocRequestsNewCountryPickerExperiment

    @Deprecated(message = "Mirror function that references the underlying property, not for actual use.")
    public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        public fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        public fun provide(): ExperimentDeclaration<*> =
            ServerDrivenDocRequestsNewCountryPickerExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        /**
         * Calling this throws IllegalStateException via error.
         */
        public fun mirrorFunction(): ExperimentDeclaration<*> = error("Never called")
    }
}
