/*
 * Supplies the navigation key name string for the TRADER app type only. No RHC provider exists
 * here, unlike its sibling modules. The nested factory object returns itself from create, and its
 * invoke calls its static provide, which reads the module function.
 */
package com.robinhood.android.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OAuthWaitingFragmentKey_NavigationKeyModule {
    /**
     * The key name is literal text, so renaming or moving that type leaves this string unchanged.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.security.contracts.OAuthWaitingFragmentKey"

    @Deprecated("Generated factory, not for direct use")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_OAuthWaitingFragmentKey_NavigationKeyModule.provide_TRADER()

        /**
         * Delegates through the static provide so the string comes from the module function alone.
         */
        override fun invoke(): String = provide_TRADER()

        // Only mirrors the provider's signature and qualifier; not meant to be invoked.
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
