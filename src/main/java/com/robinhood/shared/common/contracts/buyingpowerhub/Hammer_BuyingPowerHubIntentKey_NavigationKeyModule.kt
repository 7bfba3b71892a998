/*
 * Maps the TRADER and RHC app types to the fully qualified name of BuyingPowerHubIntentKey, each
 * entry tagged with NavigationForApp. The two module functions hold the string. The per-app
 * factory objects implement Factory<String>, and each route goes from invoke to its static provide
 * to the module function, so each factory returns exactly the module's string.
 */
package com.robinhood.shared.common.contracts.buyingpowerhub

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_BuyingPowerHubIntentKey_NavigationKeyModule {
    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @NavigationForApp(AppType.TRADER)
        @Suppress("FunctionName")
        fun mirrorFunction(): String = error("Never called")

        override fun invoke(): String = provide_TRADER()

        @JvmStatic
        fun provide_TRADER(): String =
            Hammer_BuyingPowerHubIntentKey_NavigationKeyModule.provide_TRADER()

        @JvmStatic
        fun create(): Factory<String> = Provide_TRADERMetroFactory
    }

    @Deprecated("Generated factory")
    object Provide_RHCMetroFactory : Factory<String> {
        @NavigationForApp(AppType.RHC)
        @Suppress("FunctionName")
        fun mirrorFunction(): String = error("Never called")

        override fun invoke(): String = provide_RHC()

        @JvmStatic
        fun provide_RHC(): String =
            Hammer_BuyingPowerHubIntentKey_NavigationKeyModule.provide_RHC()

        @JvmStatic
        fun create(): Factory<String> = Provide_RHCMetroFactory
    }

    @NavigationForApp(AppType.TRADER)
    @Suppress("UNUSED")
    fun provide_TRADER(): String =
        "com.robinhood.shared.common.contracts.buyingpowerhub.BuyingPowerHubIntentKey"

    @NavigationForApp(AppType.RHC)
    @Suppress("UNUSED")
    fun provide_RHC(): String =
        "com.robinhood.shared.common.contracts.buyingpowerhub.BuyingPowerHubIntentKey"
}
