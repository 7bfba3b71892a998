/*
 * Returns the fully qualified name of AdvisoryFeeDetailsKey for the TRADER app through a
 * Factory<String>, whose invoke forwards via its static provide_TRADER to the module's
 * provide_TRADER.
 */
package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_AdvisoryFeeDetailsKey_NavigationKeyModule {
    @Deprecated("")
    public object Provide_TRADERMetroFactory : Factory<String> {
        public override operator fun invoke(): String =
            provide_TRADER()

        @NavigationForApp(AppType.TRADER)
        public fun mirrorFunction(): String {
            // Any call throws IllegalStateException via error and returns no value, so callers
            // must not invoke it.
            error("Never called")
        }

        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String =
            Hammer_AdvisoryFeeDetailsKey_NavigationKeyModule.provide_TRADER()
    }

    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.advisory.contracts.AdvisoryFeeDetailsKey"
}
