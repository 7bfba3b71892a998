/*
 * Gives the trader and RHC app types the same class name string for the nested key
 * CryptoDetailV2FragmentKey.Tokenized. Each provider is wrapped by a singleton Factory<String>
 * object with no state. Its invoke and its static provide function both call the top-level
 * provider, and create hands back the object itself.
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
object Hammer_CryptoDetailV2FragmentKey_Tokenized_NavigationKeyModule {
    /**
     * Without the backslash, $Tokenized would be read as a template referring to a variable named
     * Tokenized; escaped, it yields the Outer$Inner nested-class name.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.detail.CryptoDetailV2FragmentKey\$Tokenized"

    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.detail.CryptoDetailV2FragmentKey\$Tokenized"

    @Deprecated("Generated factory, not for direct use")
    object Provide_TRADERMetroFactory : Factory<String> {
        override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String {
            // Invoking this always throws IllegalStateException; only the annotation above it
            // matters.
            error("Never called")
        }

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_CryptoDetailV2FragmentKey_Tokenized_NavigationKeyModule.provide_TRADER()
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
        fun provide_RHC(): String = Hammer_CryptoDetailV2FragmentKey_Tokenized_NavigationKeyModule.provide_RHC()
    }
}
