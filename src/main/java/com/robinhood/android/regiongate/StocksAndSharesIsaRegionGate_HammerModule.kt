/*
 * Supplies StocksAndSharesIsaRegionGate as a RegionGate; the module's provide() and the factory's
 * static provide() and invoke() all end at that one object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object StocksAndSharesIsaRegionGate_HammerModule {

    fun provide(): RegionGate = StocksAndSharesIsaRegionGate

    /**
     * create() returns this same object, so the factory never carries per-instance state.
     */
    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = StocksAndSharesIsaRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
