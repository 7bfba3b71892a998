/*
 * Provides the JVM name of the nested class IsaTransferFundsKey.Deeplink as a String for the
 * TRADER app, with a Metro Factory singleton whose invoke returns that same constant.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_IsaTransferFundsKey_Deeplink_NavigationKeyModule {

    /**
     * The escaped dollar sign yields the binary name of a nested class, so the result is
     * IsaTransferFundsKey$Deeplink rather than the dotted source name.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.isa.contracts.IsaTransferFundsKey\$Deeplink"

    @Deprecated(message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_IsaTransferFundsKey_Deeplink_NavigationKeyModule.provide_TRADER()

        public override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
