/*
 * Supplies the qualified class name of RhyReferrerLandingKey as a String tagged with
 * NavigationForApp for the TRADER app type. The nested factory object hands out that same string
 * through invoke and a static provide_TRADER, both of which delegate to the outer provide_TRADER.
 */
package com.robinhood.android.rhy.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RhyReferrerLandingKey_NavigationKeyModule {
    @NavigationForApp(
        appType = AppType.TRADER,
    )
    public fun provide_TRADER(): String = "com.robinhood.android.rhy.contracts.RhyReferrerLandingKey"

    @Deprecated(message = "Only For Interop With Anvil Factories Until Metro Supports DaggerMeta")
    public object Provide_TRADERMetroFactory : Factory<String> {
        /**
         * Carries the same qualifier but throws IllegalStateException when called, so the value
         * has to come from provide_TRADER or invoke instead.
         */
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<String> = Provide_TRADERMetroFactory

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_RhyReferrerLandingKey_NavigationKeyModule.provide_TRADER()

        override operator fun invoke(): String = provide_TRADER()
    }
}
