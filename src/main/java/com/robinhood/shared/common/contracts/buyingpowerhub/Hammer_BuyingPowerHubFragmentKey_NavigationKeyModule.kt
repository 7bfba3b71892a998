/*
 * Supplies, for each of the TRADER and RHC app types, the fully qualified name of
 * BuyingPowerHubFragmentKey as a String tagged with NavigationForApp. The module functions at the
 * bottom return that name. Each nested object implements Factory<String>: invoke calls its static
 * provide, which calls the module function, so every path yields the same string.
 */
package com.robinhood.shared.common.contracts.buyingpowerhub

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_BuyingPowerHubFragmentKey_NavigationKeyModule {
    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @NavigationForApp(AppType.TRADER)
        @Suppress("FunctionName")
        fun mirrorFunction(): String = error("Never called")

        override fun invoke(): String = provide_TRADER()

        @JvmStatic
        fun provide_TRADER(): String =
            Hammer_BuyingPowerHubFragmentKey_NavigationKeyModule.provide_TRADER()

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
            Hammer_BuyingPowerHubFragmentKey_NavigationKeyModule.provide_RHC()

        @JvmStatic
        fun create(): Factory<String> = Provide_RHCMetroFactory
    }

    @NavigationForApp(AppType.TRADER)
    @Suppress("UNUSED")
    fun provide_TRADER(): String =
        "com.robinhood.shared.common.contracts.buyingpowerhub.BuyingPowerHubFragmentKey"

    @NavigationForApp(AppType.RHC)
    @Suppress("UNUSED")
    fun provide_RHC(): String =
        "com.robinhood.shared.common.contracts.buyingpowerhub.BuyingPowerHubFragmentKey"
}
