/*
 * Makes AssetDigestsCryptoRegionGate injectable as a RegionGate: the module's provide returns it,
 * and the nested factory's static provide and invoke both delegate there.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AssetDigestsCryptoRegionGate_HammerModule {
    public fun provide(): RegionGate = AssetDigestsCryptoRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * create returns this object itself, so the factory is one shared instance.
         */
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AssetDigestsCryptoRegionGate_HammerModule.provide()

        override operator fun invoke(): RegionGate = provide()

        /**
         * Throws IllegalStateException on any call and never returns a gate.
         */
        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
