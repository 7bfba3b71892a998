/*
 * Registers the ViewLotsKey navigation key under four app types. Each provider returns the same
 * fully qualified class name as a raw string literal, qualified by @NavigationForApp with NCW,
 * RHC, TRADER or GOLDEN_EAGLE. Each provider has a matching Metro factory object whose create
 * returns the object itself and whose invoke calls the module's static provider, so every path for
 * a given app type reaches the same literal. Providers and factories are paired one to one by app
 * type.
 */
package com.robinhood.android.equities.taxlots.viewLots

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ViewLotsKey_NavigationKeyModule {
    /**
     * The triple-quoted literal is plain text, so it does not follow a rename or move of
     * ViewLotsKey, and the four copies change only by hand.
     */
    @NavigationForApp(appType = AppType.NCW)
    public fun provide_NCW(): String = """com.robinhood.android.equities.taxlots.viewLots.ViewLotsKey"""

    @NavigationForApp(appType = AppType.RHC)
    public fun provide_RHC(): String = """com.robinhood.android.equities.taxlots.viewLots.ViewLotsKey"""

    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = """com.robinhood.android.equities.taxlots.viewLots.ViewLotsKey"""

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = """com.robinhood.android.equities.taxlots.viewLots.ViewLotsKey"""

    /**
     * Factories appear in alphabetical order of app type, not in the order of the providers above,
     * and each one reaches its provider only through the module object.
     */
    @Deprecated("Generated factory")
    public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_GOLDEN_EAGLE(): String = Hammer_ViewLotsKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

        override fun invoke(): String = provide_GOLDEN_EAGLE()

        // Carries the provider's annotations; never invoked.
        @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }

    @Deprecated("Generated factory")
    public object Provide_NCWMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_NCW(): String = Hammer_ViewLotsKey_NavigationKeyModule.provide_NCW()

        /**
         * Same delegation as the GOLDEN_EAGLE factory, returning the NCW string.
         */
        override fun invoke(): String = provide_NCW()

        // Carries the provider's annotations; never invoked.
        @NavigationForApp(appType = AppType.NCW)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }

    @Deprecated("Generated factory")
    public object Provide_RHCMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_RHC(): String = Hammer_ViewLotsKey_NavigationKeyModule.provide_RHC()

        override fun invoke(): String = provide_RHC()

        // Carries the provider's annotations; never invoked.
        @NavigationForApp(appType = AppType.RHC)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }

    @Deprecated("Generated factory")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_ViewLotsKey_NavigationKeyModule.provide_TRADER()

        override fun invoke(): String = provide_TRADER()

        // Carries the provider's annotations; never invoked.
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String {
            throw IllegalStateException("Never called")
        }
    }
}
