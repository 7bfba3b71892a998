/*
 * Supplies AccountClosureRhcRegionGate as a RegionGate for dependency injection; the nested
 * factory's create, provide and invoke all end at the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AccountClosureRhcRegionGate_HammerModule {
    public fun provide(): RegionGate = AccountClosureRhcRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AccountClosureRhcRegionGate_HammerModule.provide()

        /**
         * Each invocation returns the same AccountClosureRhcRegionGate data object, because
         * provide returns the singleton rather than constructing a gate.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
