/*
 * Binds SubzeroRegionGate, which combines a supported-country set with an experiment target, to
 * the RegionGate type through a provide() and a self-returning Metro Factory.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SubzeroRegionGate_HammerModule {
    fun provide(): RegionGate = SubzeroRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SubzeroRegionGate_HammerModule.provide()

        /**
         * Each invoke() chains through both provide() functions and returns the same
         * SubzeroRegionGate object.
         */
        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
