/*
 * Returns SnacksRegionGate typed as RegionGate, and wraps it in a Factory object whose create()
 * hands back itself.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SnacksRegionGate_HammerModule {

    fun provide(): RegionGate = SnacksRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SnacksRegionGate_HammerModule.provide()

        /**
         * The factory holds no state, so each invoke() returns the same SnacksRegionGate instance.
         */
        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
