/*
 * Hands AssetDigestsRegionGate to dependency injection as a RegionGate through provide, which the
 * nested factory calls from both its static provide and its invoke.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AssetDigestsRegionGate_HammerModule {
    public fun provide(): RegionGate = AssetDigestsRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * create returns this same object rather than building a new factory.
         */
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AssetDigestsRegionGate_HammerModule.provide()

        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
