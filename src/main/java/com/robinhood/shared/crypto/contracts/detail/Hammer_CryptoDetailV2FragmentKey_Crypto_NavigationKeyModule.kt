/*
 * Supplies, for both the trader and RHC app types, the class name of the nested key
 * CryptoDetailV2FragmentKey.Crypto as a string. The two nested factory objects wrap those
 * providers as stateless singleton Factory<String> instances. Their invoke, static provide
 * function and create all lead back to the top-level provider.
 */
package com.robinhood.shared.crypto.contracts.detail

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Provides the navigation key class name for each app type that can navigate to it.
 */
@RhGenerated
object Hammer_CryptoDetailV2FragmentKey_Crypto_NavigationKeyModule {
    /**
     * The backslash escapes the dollar sign, so the string holds a literal $ rather than starting
     * a Kotlin template, giving the Outer$Inner form the JVM uses for nested class names.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.detail.CryptoDetailV2FragmentKey\$Crypto"

    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.detail.CryptoDetailV2FragmentKey\$Crypto"

    @Deprecated("Generated factory, not for direct use")
    object Provide_TRADERMetroFactory : Factory<String> {
        override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String {
            error("Never called")
        }

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_CryptoDetailV2FragmentKey_Crypto_NavigationKeyModule.provide_TRADER()
    }

    @Deprecated("Generated factory, not for direct use")
    object Provide_RHCMetroFactory : Factory<String> {
        override operator fun invoke(): String = provide_RHC()

        @NavigationForApp(appType = AppType.RHC)
        fun mirrorFunction(): String {
            error("Never called")
        }

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_RHC(): String = Hammer_CryptoDetailV2FragmentKey_Crypto_NavigationKeyModule.provide_RHC()
    }
}
