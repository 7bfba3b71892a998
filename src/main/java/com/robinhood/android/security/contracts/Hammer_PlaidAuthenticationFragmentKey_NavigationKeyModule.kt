/*
 * Supplies one navigation key name string per app type, RHC and TRADER, with each provider marked
 * by a NavigationForApp qualifier. Each nested factory object returns itself from create. Its
 * invoke goes through the static provide to the module function under the same qualifier, so both
 * bindings resolve to equal strings.
 */
package com.robinhood.android.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PlaidAuthenticationFragmentKey_NavigationKeyModule {
    /**
     * The string names the package and type as plain text, so it is not updated when that type is
     * renamed or moved.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.android.security.contracts.PlaidAuthenticationFragmentKey"

    /**
     * Same value as the RHC provider; changing the key means editing both functions.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.security.contracts.PlaidAuthenticationFragmentKey"

    @Deprecated("Generated factory, not for direct use")
    public object Provide_RHCMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_RHC(): String = Hammer_PlaidAuthenticationFragmentKey_NavigationKeyModule.provide_RHC()

        /**
         * Calls the static provide, which reads the module's RHC function, so the value is never
         * duplicated here.
         */
        override fun invoke(): String = provide_RHC()

        // Only mirrors the provider's signature and qualifier; not meant to be invoked.
        @NavigationForApp(appType = AppType.RHC)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }

    @Deprecated("Generated factory, not for direct use")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_PlaidAuthenticationFragmentKey_NavigationKeyModule.provide_TRADER()

        /**
         * The TRADER factory follows the same path to provide_TRADER.
         */
        override fun invoke(): String = provide_TRADER()

        // Only mirrors the provider's signature and qualifier; not meant to be invoked.
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
