/*
 * Gives the TRADER app the qualified name of SocialFragmentKey as a String; the nested factory's
 * invoke, its static provide_TRADER and the module's own function all lead to that one literal.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SocialFragmentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.SocialFragmentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_SocialFragmentKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        /**
         * Carries the same TRADER qualifier as provide_TRADER but throws IllegalStateException if
         * run.
         */
        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
