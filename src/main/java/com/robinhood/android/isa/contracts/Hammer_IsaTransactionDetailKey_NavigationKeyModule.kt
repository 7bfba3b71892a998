/*
 * Provides the class name of IsaTransactionDetailKey as a String tagged for the TRADER app, and
 * wraps it in a Metro Factory object whose invoke forwards to the outer provider.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_IsaTransactionDetailKey_NavigationKeyModule {

    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.isa.contracts.IsaTransactionDetailKey"

    @Deprecated(message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        /**
         * This static copy exists beside the outer function so the factory can be reached as a
         * static method; it only forwards the outer constant.
         */
        @JvmStatic
        public fun provide_TRADER(): String = Hammer_IsaTransactionDetailKey_NavigationKeyModule.provide_TRADER()

        public override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
