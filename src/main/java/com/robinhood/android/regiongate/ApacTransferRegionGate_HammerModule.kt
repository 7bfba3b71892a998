/*
 * Makes ApacTransferRegionGate injectable as a RegionGate: provide returns the data object, and
 * the nested factory forwards its static provide and invoke to it.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object ApacTransferRegionGate_HammerModule {
    public fun provide(): RegionGate = ApacTransferRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = ApacTransferRegionGate_HammerModule.provide()

        /**
         * Repeated invocations share one gate, since provide returns the singleton
         * ApacTransferRegionGate.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
