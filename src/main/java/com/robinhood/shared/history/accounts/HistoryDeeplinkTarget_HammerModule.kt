/*
 * Exposes the HistoryDeeplinkTarget object as an IdlDeeplinkTarget<*> for the dependency graph.
 * The nested factory returns itself from create and forwards invoke to provide, so every lookup
 * yields that same singleton.
 */
package com.robinhood.shared.history.accounts

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object HistoryDeeplinkTarget_HammerModule {
    public fun provide(): IdlDeeplinkTarget<*> = HistoryDeeplinkTarget

    @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
    public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
        @JvmStatic
        public fun create(): Factory<IdlDeeplinkTarget<*>> = this

        @JvmStatic
        public fun provide(): IdlDeeplinkTarget<*> = HistoryDeeplinkTarget_HammerModule.provide()

        override fun invoke(): IdlDeeplinkTarget<*> = provide()

        /**
         * Throws IllegalStateException on every call.
         */
        public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
    }
}
