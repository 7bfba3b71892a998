/*
 * Maps AppType.TRADER to the qualified name of SocialOnboardingIntentKey, returned as a String,
 * and packages that function as a Factory<String> object whose calls need no order and hold no
 * state.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SocialOnboardingIntentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.SocialOnboardingIntentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        /**
         * JvmStatic lets Java call this as a static method on the factory class without going
         * through its INSTANCE field.
         */
        @JvmStatic
        fun provide_TRADER(): String = Hammer_SocialOnboardingIntentKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
