/*
 * Returns the class name of IsaTransferDetailKey as a String marked for the TRADER app, plus a
 * Metro Factory singleton that produces the same value on invoke.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_IsaTransferDetailKey_NavigationKeyModule {

    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.isa.contracts.IsaTransferDetailKey"

    @Deprecated(message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_IsaTransferDetailKey_NavigationKeyModule.provide_TRADER()

        public override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
