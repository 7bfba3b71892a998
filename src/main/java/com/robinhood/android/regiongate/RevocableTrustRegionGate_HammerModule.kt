/*
 * Exposes the RevocableTrustRegionGate singleton as a RegionGate and wraps it in a Metro Factory
 * whose calls all route back to the module's provide(), so each lookup yields that same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object RevocableTrustRegionGate_HammerModule {

    fun provide(): RegionGate = RevocableTrustRegionGate

    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = RevocableTrustRegionGate_HammerModule.provide()

        /**
         * Delegates to provide(), so repeated invocations hand out one existing instance rather
         * than new gates.
         */
        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
