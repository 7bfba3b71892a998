/*
 * Exposes SocialTradingRegionGate, the gate tied to the social experiment, as a RegionGate through
 * a provide() function and a self-returning Metro Factory.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SocialTradingRegionGate_HammerModule {

    fun provide(): RegionGate = SocialTradingRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        /**
         * This static entry point forwards to the module's provide(), which invoke() also reaches.
         */
        @JvmStatic
        fun provide(): RegionGate = SocialTradingRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
