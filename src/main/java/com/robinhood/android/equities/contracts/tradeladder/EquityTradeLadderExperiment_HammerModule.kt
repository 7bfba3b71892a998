/*
 * Exposes the EquityTradeLadderExperiment object as an ExperimentDeclaration for injection. The
 * outer provide returns that object unchanged. The nested factory object returns itself from
 * create, and its static provide and its invoke both route to the outer provide, so any caller
 * sees one shared instance.
 */
package com.robinhood.android.equities.contracts.tradeladder

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Module used to provide an [ExperimentDeclaration] for
 * [EquityTradeLadderExperiment].
 */
@RhGenerated
object EquityTradeLadderExperiment_HammerModule {
    public fun provide(): ExperimentDeclaration<*> = EquityTradeLadderExperiment

    @Deprecated("")
    public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        public fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        public fun provide(): ExperimentDeclaration<*> = EquityTradeLadderExperiment_HammerModule.provide()

        override fun invoke(): ExperimentDeclaration<*> = provide()

        /**
         * Mirrors the provider's return type, but it throws IllegalStateException if it is ever
         * invoked.
         */
        public fun mirrorFunction(): ExperimentDeclaration<*> {
            throw IllegalStateException("Never called")
        }
    }
}
