/*
 * Publishes SocialReactivateAccountFragmentKey's package-qualified name under the TRADER
 * NavigationForApp qualifier, and wraps it in a singleton Factory<String> that forwards each
 * invoke to the module function.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SocialReactivateAccountFragmentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.SocialReactivateAccountFragmentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_SocialReactivateAccountFragmentKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
