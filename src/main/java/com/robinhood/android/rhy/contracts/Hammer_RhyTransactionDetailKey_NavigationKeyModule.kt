/*
 * Exposes the qualified class name of RhyTransactionDetailKey as a TRADER-tagged String. create
 * returns the singleton factory object itself rather than a new instance. invoke reaches the
 * string through the factory's static provide_TRADER, which calls the outer module, so the literal
 * is written in one place.
 */
package com.robinhood.android.rhy.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RhyTransactionDetailKey_NavigationKeyModule {
    @NavigationForApp(
        appType = AppType.TRADER,
    )
    public fun provide_TRADER(): String = "com.robinhood.android.rhy.contracts.RhyTransactionDetailKey"

    @Deprecated(message = "Only For Interop With Anvil Factories Until Metro Supports DaggerMeta")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<String> = Provide_TRADERMetroFactory

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_RhyTransactionDetailKey_NavigationKeyModule.provide_TRADER()

        /**
         * Calling the factory yields exactly the module's literal.
         */
        override operator fun invoke(): String = provide_TRADER()
    }
}
