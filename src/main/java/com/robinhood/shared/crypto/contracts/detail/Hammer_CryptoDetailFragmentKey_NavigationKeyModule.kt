/*
 * Supplies the same fully qualified class name of CryptoDetailFragmentKey for both the trader and
 * RHC app types, one annotated provider per type. Each nested factory object is a stateless
 * singleton Factory<String>. Its invoke, its static provide function and its create all lead back
 * to the matching top-level provider, so calls may come in any order.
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
object Hammer_CryptoDetailFragmentKey_NavigationKeyModule {
    /**
     * Both providers return an identical string, so only the app-type annotation tells the two
     * bindings apart.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.detail.CryptoDetailFragmentKey"

    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.detail.CryptoDetailFragmentKey"

    @Deprecated("Generated factory, not for direct use")
    object Provide_TRADERMetroFactory : Factory<String> {
        override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String {
            // Calling this body throws IllegalStateException, so the function is useful only for
            // its annotation.
            error("Never called")
        }

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_CryptoDetailFragmentKey_NavigationKeyModule.provide_TRADER()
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
        fun provide_RHC(): String = Hammer_CryptoDetailFragmentKey_NavigationKeyModule.provide_RHC()
    }
}
