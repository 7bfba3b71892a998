/*
 * Binds the fully qualified name of TradeLadderContract as a navigation key string, tagged for the
 * TRADER app type only. The nested factory object returns itself from create, and both
 * provide_TRADER and invoke delegate to the outer function, so every path produces the same
 * constant.
 */
package com.robinhood.android.equities.contracts.tradeladder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Provides the string key binding for
 * TradeLadderContract
 */
@RhGenerated
object Hammer_TradeLadderContract_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.tradeladder.TradeLadderContract"

    @Deprecated("")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_TradeLadderContract_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        /**
         * Repeats the TRADER qualifier of the provider, but it throws IllegalStateException if it
         * is ever invoked.
         */
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
