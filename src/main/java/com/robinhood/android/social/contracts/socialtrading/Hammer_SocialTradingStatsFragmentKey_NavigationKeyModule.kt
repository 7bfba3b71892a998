/*
 * Returns the qualified name of SocialTradingStatsFragmentKey as a String for the TRADER app, and
 * offers it again through Provide_TRADERMetroFactory, which keeps no fields and gives the same
 * literal on every call.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SocialTradingStatsFragmentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.SocialTradingStatsFragmentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_SocialTradingStatsFragmentKey_NavigationKeyModule.provide_TRADER()

        /**
         * invoke, the Factory<String> entry point, takes no arguments and returns the key name via
         * provide_TRADER.
         */
        override fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
