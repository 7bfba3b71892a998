/*
 * Provides the qualified class name of RoundupRewardsDetailIntentKey as a String for the TRADER
 * app type. The nested object implements Factory<String>, so its invoke returns that string.
 * create and the static provide_TRADER let Java callers reach the same value without going through
 * a Kotlin object reference.
 */
package com.robinhood.android.rhy.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RoundupRewardsDetailIntentKey_NavigationKeyModule {
    @NavigationForApp(
        appType = AppType.TRADER,
    )
    public fun provide_TRADER(): String = "com.robinhood.android.rhy.contracts.RoundupRewardsDetailIntentKey"

    @Deprecated(message = "Only For Interop With Anvil Factories Until Metro Supports DaggerMeta")
    public object Provide_TRADERMetroFactory : Factory<String> {
        /**
         * Throws when invoked; it only carries the annotation.
         */
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<String> = Provide_TRADERMetroFactory

        @JvmStatic
        public fun provide_TRADER(): String =
                Hammer_RoundupRewardsDetailIntentKey_NavigationKeyModule.provide_TRADER()

        override operator fun invoke(): String = provide_TRADER()
    }
}
