/*
 * Supplies SddrRegionGate typed as RegionGate; the nested factory's static create() and provide()
 * and its invoke() all resolve to that single object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SddrRegionGate_HammerModule {

    fun provide(): RegionGate = SddrRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        /**
         * Returns this object rather than a new factory, so every caller shares one factory
         * instance.
         */
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SddrRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
