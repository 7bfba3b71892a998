/*
 * Exposes BeneficiariesRegionGate as a RegionGate for dependency injection; the nested factory
 * delegates each request to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object BeneficiariesRegionGate_HammerModule {
    public fun provide(): RegionGate = BeneficiariesRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = BeneficiariesRegionGate_HammerModule.provide()

        /**
         * Invoking the factory yields the one BeneficiariesRegionGate data object, so every
         * injection sees the same gate.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
