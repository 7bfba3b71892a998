/*
 * Exposes CarRegionGate to dependency injection as a RegionGate, with a nested factory whose
 * static provide and invoke both forward to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CarRegionGate_HammerModule {
    public fun provide(): RegionGate = CarRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * create returns this object, so all callers share one factory.
         */
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = CarRegionGate_HammerModule.provide()

        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
