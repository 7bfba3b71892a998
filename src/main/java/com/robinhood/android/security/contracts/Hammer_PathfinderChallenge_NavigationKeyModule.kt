/*
 * Supplies the same navigation key name string once for RHC and once for TRADER. Each provider is
 * marked with NavigationForApp for its app type, so the two are bound under separate qualifiers.
 * Each nested factory object returns itself from create and sends invoke through its static
 * provide to the module function of the same qualifier.
 */
package com.robinhood.android.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PathfinderChallenge_NavigationKeyModule {
    /**
     * The string spells the package and the name PathfinderChallenge as plain text, so a rename of
     * that type does not update it.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.android.security.contracts.PathfinderChallenge"

    /**
     * Identical to the RHC value; edits to the key must touch both providers.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.security.contracts.PathfinderChallenge"

    @Deprecated("Generated factory, not for direct use")
    public object Provide_RHCMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_RHC(): String = Hammer_PathfinderChallenge_NavigationKeyModule.provide_RHC()

        /**
         * Reaches provide_RHC on the module through the static function, so the RHC factory holds
         * no string itself.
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
        public fun provide_TRADER(): String = Hammer_PathfinderChallenge_NavigationKeyModule.provide_TRADER()

        /**
         * Same delegation, for the TRADER-qualified binding.
         */
        override fun invoke(): String = provide_TRADER()

        // Only mirrors the provider's signature and qualifier; not meant to be invoked.
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
