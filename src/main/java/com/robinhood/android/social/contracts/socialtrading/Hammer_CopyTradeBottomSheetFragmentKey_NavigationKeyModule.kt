/*
 * Registers the qualified class name of CopyTradeBottomSheetFragmentKey as a String under the
 * TRADER app qualifier, and exposes it through a singleton Factory whose invoke, static
 * provide_TRADER and module function all return the same literal.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_CopyTradeBottomSheetFragmentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.CopyTradeBottomSheetFragmentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        /**
         * create hands back the object itself, so every caller shares one stateless factory.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_CopyTradeBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
