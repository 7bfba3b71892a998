/*
 * Provides AdvisoryRegionGate as a RegionGate for dependency injection; the nested factory's
 * static provide and its invoke both route to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AdvisoryRegionGate_HammerModule {
    public fun provide(): RegionGate = AdvisoryRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * create hands back this same object, so there is only one factory.
         */
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AdvisoryRegionGate_HammerModule.provide()

        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
