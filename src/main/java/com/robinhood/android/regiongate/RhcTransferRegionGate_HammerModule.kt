/*
 * Hands out RhcTransferRegionGate as a RegionGate, either directly through provide() or through
 * ProvideMetroFactory, whose create() returns the factory object itself.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object RhcTransferRegionGate_HammerModule {
    fun provide(): RegionGate = RhcTransferRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = RhcTransferRegionGate_HammerModule.provide()

        /**
         * Each invoke() goes through both provide() functions and ends at the one
         * RhcTransferRegionGate object.
         */
        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
