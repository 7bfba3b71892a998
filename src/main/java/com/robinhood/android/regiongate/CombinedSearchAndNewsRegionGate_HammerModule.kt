/*
 * Provides CombinedSearchAndNewsRegionGate as a RegionGate for dependency injection; the nested
 * factory reaches the gate only through the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CombinedSearchAndNewsRegionGate_HammerModule {
    public fun provide(): RegionGate = CombinedSearchAndNewsRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = CombinedSearchAndNewsRegionGate_HammerModule.provide()

        /**
         * Repeated invocations return the same CombinedSearchAndNewsRegionGate object, so every
         * injection shares one gate.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
