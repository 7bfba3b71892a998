/*
 * Exposes AdvisorMarketplaceRegionGate as a RegionGate to dependency injection, with a nested
 * factory that delegates to the module's provide on each request.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AdvisorMarketplaceRegionGate_HammerModule {
    public fun provide(): RegionGate = AdvisorMarketplaceRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AdvisorMarketplaceRegionGate_HammerModule.provide()

        /**
         * Invoking the factory calls provide and so returns the single
         * AdvisorMarketplaceRegionGate data object every time.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
