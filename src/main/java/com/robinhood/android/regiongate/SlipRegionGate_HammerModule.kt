/*
 * Makes SlipRegionGate available as a RegionGate through a plain provide() and a Metro Factory
 * singleton that forwards to it.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SlipRegionGate_HammerModule {

    fun provide(): RegionGate = SlipRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SlipRegionGate_HammerModule.provide()

        /**
         * The call path runs from invoke() to the factory's provide() to the module's provide(),
         * and it ends at the SlipRegionGate object.
         */
        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
