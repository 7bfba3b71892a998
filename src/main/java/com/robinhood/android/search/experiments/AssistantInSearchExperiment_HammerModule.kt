/*
 * Hands AssistantInSearchExperiment to dependency injection as an ExperimentDeclaration. The
 * module's provide returns the singleton object. The nested factory object forwards both its
 * static provide and its invoke to that function, so every path yields the same instance. create
 * returns the factory object itself, so no new state is built per call.
 */
package com.robinhood.android.search.experiments

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AssistantInSearchExperiment_HammerModule {
    public fun provide(): ExperimentDeclaration<*> = AssistantInSearchExperiment

    @Deprecated("Generated factory, not for direct use")
    public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        public fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        public fun provide(): ExperimentDeclaration<*> = AssistantInSearchExperiment_HammerModule.provide()

        /**
         * Goes through provide so the factory path and the static path share one source.
         */
        override fun invoke(): ExperimentDeclaration<*> = provide()

        // Only mirrors the provider's signature; not meant to be invoked.
        public fun mirrorFunction(): ExperimentDeclaration<*> {
            throw IllegalStateException("Never called")
        }
    }
}
