/*
 * Binds ShareholderXRegionGate as a RegionGate; provide() on the module and on its nested factory
 * both return that singleton, and the factory's invoke() reuses them.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object ShareholderXRegionGate_HammerModule {

    fun provide(): RegionGate = ShareholderXRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * JvmStatic puts create() on the factory's JVM class as a static method, and it returns
         * the factory itself.
         */
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = ShareholderXRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
