/*
 * Exposes the class name of IsaTabFragmentKey as a String bound to the TRADER app through
 * NavigationForApp, with a singleton Metro Factory wrapping that constant.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_IsaTabFragmentKey_NavigationKeyModule {

    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.isa.contracts.IsaTabFragmentKey"

    @Deprecated(message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        /**
         * create hands back this same object, so every caller of create shares one factory
         * instance rather than receiving a new one.
         */
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_IsaTabFragmentKey_NavigationKeyModule.provide_TRADER()

        /**
         * invoke goes through the static provide_TRADER, which calls the outer object, so the
         * factory keeps no state of its own and returns the same string on each call.
         */
        public override operator fun invoke(): String = provide_TRADER()

        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
