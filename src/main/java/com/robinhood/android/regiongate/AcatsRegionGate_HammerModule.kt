/*
 * Exposes AcatsRegionGate to dependency injection as a RegionGate: the module's provide returns
 * it, and the nested factory forwards every request to that provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AcatsRegionGate_HammerModule {
    public fun provide(): RegionGate = AcatsRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AcatsRegionGate_HammerModule.provide()

        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
