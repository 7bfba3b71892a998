/*
 * Provides, for the TRADER app, a String spelling the package-qualified name of
 * ReportReasonIntentKey, the data class declared in this package; a nested Factory forwards every
 * request to that one function.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ReportReasonIntentKey_NavigationKeyModule {
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String =
        "com.robinhood.android.social.contracts.socialtrading.ReportReasonIntentKey"

    @Deprecated("Generated factory")
    object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        fun create(): Factory<String> = this

        @JvmStatic
        fun provide_TRADER(): String = Hammer_ReportReasonIntentKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        /**
         * Repeats the NavigationForApp qualifier on the factory; its body throws
         * IllegalStateException, so nothing may call it.
         */
        @NavigationForApp(appType = AppType.TRADER)
        fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
