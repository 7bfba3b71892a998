/*
 * Exposes the EquityTradeLadderKillswitchExperiment as an ExperimentDeclaration for injection. The
 * outer provide returns the singleton itself. The nested factory object returns itself from
 * create, and its provide and invoke both delegate to the outer provide, so every call yields the
 * same killswitch object.
 */
package com.robinhood.android.equities.contracts.tradeladder

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Module used to provide an [ExperimentDeclaration] for
 * [EquityTradeLadderKillswitchExperiment].
 */
@RhGenerated
object EquityTradeLadderKillswitchExperiment_HammerModule {
    public fun provide(): ExperimentDeclaration<*> = EquityTradeLadderKillswitchExperiment

    @Deprecated("")
    public object ProvideMetroFactory : Factory<ExperimentDeclaration<*>> {
        @JvmStatic
        public fun create(): Factory<ExperimentDeclaration<*>> = this

        @JvmStatic
        public fun provide(): ExperimentDeclaration<*> = EquityTradeLadderKillswitchExperiment_HammerModule.provide()

        /**
         * The factory keeps no state, so each invoke returns the identical singleton.
         */
        override fun invoke(): ExperimentDeclaration<*> = provide()

        public fun mirrorFunction(): ExperimentDeclaration<*> {
            throw IllegalStateException("Never called")
        }
    }
}
