/*
 * Provides StockTokensRegionGate, configured with DeviceOrUserInSupportedCountries, as a plain
 * RegionGate; the nested Factory routes invoke() through its static provide() to that object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object StockTokensRegionGate_HammerModule {

    fun provide(): RegionGate = StockTokensRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * Returns the factory object itself rather than building a new one.
         */
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = StockTokensRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
