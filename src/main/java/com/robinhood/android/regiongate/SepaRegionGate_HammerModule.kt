/*
 * Publishes SepaRegionGate under the RegionGate type, so consumers depend on the base class rather
 * than on the SEPA object itself.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object SepaRegionGate_HammerModule {

    fun provide(): RegionGate = SepaRegionGate

    /**
     * A stateless Factory: create() returns itself, and invoke() calls the static provide(), which
     * forwards to the module's provide().
     */
    @Deprecated("Only for use by generated code.")
    object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        fun create(): Factory<RegionGate> = this

        @JvmStatic
        fun provide(): RegionGate = SepaRegionGate_HammerModule.provide()

        override fun invoke(): RegionGate = provide()

        // Mirrors the provider signature; never invoked at runtime.
        fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
