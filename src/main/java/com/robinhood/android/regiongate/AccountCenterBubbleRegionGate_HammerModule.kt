/*
 * Hands AccountCenterBubbleRegionGate to dependency injection as a RegionGate through provide,
 * which the nested factory reuses for both its static provide and its invoke.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object AccountCenterBubbleRegionGate_HammerModule {
    public fun provide(): RegionGate = AccountCenterBubbleRegionGate

    @Deprecated("")
    public object ProvideMetroFactory : Factory<RegionGate> {
        @JvmStatic
        public fun create(): Factory<RegionGate> = this

        @JvmStatic
        public fun provide(): RegionGate = AccountCenterBubbleRegionGate_HammerModule.provide()

        /**
         * Invoking the factory yields the one AccountCenterBubbleRegionGate data object, so all
         * injections share the same instance.
         */
        override operator fun invoke(): RegionGate = provide()

        public fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
    }
}
