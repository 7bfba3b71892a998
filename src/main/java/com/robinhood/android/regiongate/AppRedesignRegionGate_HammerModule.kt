/*
 * Exposes AppRedesignRegionGate as a RegionGate to dependency injection; the nested factory
 * reaches it only through the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AppRedesignRegionGate_HammerModule {
    public fun provide(): RegionGate = AppRedesignRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AppRedesignRegionGate_HammerModule.provide()

        /**
         * Calling the factory returns the single AppRedesignRegionGate data object, never a fresh
         * gate.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
