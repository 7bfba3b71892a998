/*
 * Makes CcpaRegionGate injectable as a RegionGate: provide returns the data object, and the nested
 * factory forwards each request to that provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CcpaRegionGate_HammerModule {
    public fun provide(): RegionGate = CcpaRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = CcpaRegionGate_HammerModule.provide()

        /**
         * Invoking the factory returns the one CcpaRegionGate data object every time.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
