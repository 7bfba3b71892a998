/*
 * Provides the binary class name of RhyWaitlistSignUpContract.Key as a String for the TRADER app
 * type. The value can be read directly from the module or through the nested singleton Factory.
 */
package com.robinhood.android.rhy.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RhyWaitlistSignUpContract_Key_NavigationKeyModule {
    @NavigationForApp(
        appType = AppType.TRADER,
    )
    /**
     * The dollar separator marks Key as a nested class; a dot here would not match the class's
     * runtime binary name.
     */
    public fun provide_TRADER(): String = "com.robinhood.android.rhy.contracts.RhyWaitlistSignUpContract${'$'}Key"

    @Deprecated(message = "Only For Interop With Anvil Factories Until Metro Supports DaggerMeta")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<String> = Provide_TRADERMetroFactory

        @JvmStatic
        public fun provide_TRADER(): String =
                Hammer_RhyWaitlistSignUpContract_Key_NavigationKeyModule.provide_TRADER()

        /**
         * invoke adds nothing beyond the static provider, so both paths return the same string.
         */
        override operator fun invoke(): String = provide_TRADER()
    }
}
