/*
 * Supplies BlackWidowRegionGate as a RegionGate to dependency injection; the nested factory's
 * create, provide and invoke all lead to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object BlackWidowRegionGate_HammerModule {
    public fun provide(): RegionGate = BlackWidowRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = BlackWidowRegionGate_HammerModule.provide()

        /**
         * Each invocation returns the singleton BlackWidowRegionGate, since provide never
         * constructs a gate.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
