/*
 * Returns the same fully qualified class name of CryptoOrderDetailFragmentKey for the trader and
 * RHC app types through two annotated providers. Two singleton Factory<String> objects wrap them
 * without holding state. The invoke, create and static provide members of each factory all reach
 * the matching top-level provider.
 */
package com.robinhood.shared.crypto.contracts.orderDetail

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Provides the navigation key class name for each app type that can navigate to it.
 */
@RhGenerated
object Hammer_CryptoOrderDetailFragmentKey_NavigationKeyModule {
    /**
     * The returned string must match the key's package and class name exactly, so renaming or
     * moving the class requires updating both strings.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.orderDetail.CryptoOrderDetailFragmentKey"

    @NavigationForApp(appType = AppType.RHC)
    fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.orderDetail.CryptoOrderDetailFragmentKey"

    @Deprecated("Generated factory, not for direct use")
    object Provide_TRADERMetroFactory : Factory<String> {
        override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String {
            error("Never called")
        }

        /**
         * Returns the object itself, so every call yields the same instance.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_CryptoOrderDetailFragmentKey_NavigationKeyModule.provide_TRADER()
    }

    @Deprecated("Generated factory, not for direct use")
    object Provide_RHCMetroFactory : Factory<String> {
        override operator fun invoke(): String = provide_RHC()

        @NavigationForApp(appType = AppType.RHC)
        fun mirrorFunction(): String {
            // Throws IllegalStateException if reached; the function carries only its annotation.
            error("Never called")
        }

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_RHC(): String = Hammer_CryptoOrderDetailFragmentKey_NavigationKeyModule.provide_RHC()
    }
}
