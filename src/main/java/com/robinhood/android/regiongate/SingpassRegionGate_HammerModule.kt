/*
 * Supplies SingpassRegionGate as a RegionGate, and its ProvideMetroFactory yields that same
 * singleton on each invoke() by chaining back to the module's provide().
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SingpassRegionGate_HammerModule {

    /**
     * Widening the return type to RegionGate hides the concrete object type from callers.
     */
    fun provide(): RegionGate = SingpassRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SingpassRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
