/*
 * Binds SocialCreatePostIntentKey's fully qualified name, as a plain String, to AppType.TRADER
 * through NavigationForApp; the nested factory holds no state and returns the literal each time it
 * is invoked.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SocialCreatePostIntentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.SocialCreatePostIntentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_SocialCreatePostIntentKey_NavigationKeyModule.provide_TRADER()

        /**
         * invoke goes through the static provide_TRADER, which calls the module function, so the
         * string has a single source.
         */
        override fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
