/*
 * Exposes SocialEditProfileIntentKey's package-qualified name as a String qualified by
 * NavigationForApp for AppType.TRADER, plus an object factory that yields the same value with no
 * caching or inputs.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SocialEditProfileIntentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.SocialEditProfileIntentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        /**
         * create returns this, the object singleton, rather than building a new factory.
         */
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_SocialEditProfileIntentKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        /**
         * Annotation copy only; calling it throws.
         */
        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
