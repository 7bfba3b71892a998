/*
 * Supplies the gift-details key's class name as a string for the trader app, and wraps that
 * provider in a singleton factory the dependency graph calls.
 */
package com.robinhood.android.cryptogifting.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_CryptoGifting_CryptoGiftDetails_NavigationKeyModule {

    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String = "com.robinhood.android.cryptogifting.contracts.CryptoGifting\$CryptoGiftDetails"

    // Factory exposing provide_TRADER() to the dependency graph.
    @Deprecated("")
    object Provide_TRADERMetroFactory : Factory<String> {

        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_CryptoGifting_CryptoGiftDetails_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
