/*
 * Hands out SpendingRegionGate as a RegionGate; ProvideMetroFactory is a singleton whose create()
 * returns itself and whose invoke() forwards to the module's provide().
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SpendingRegionGate_HammerModule {

    /**
     * Every call returns the same object, so all consumers of this factory see one gate.
     */
    fun provide(): RegionGate = SpendingRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SpendingRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
