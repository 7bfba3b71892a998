/*
 * Gives the TRADER, RHC and GOLDEN_EAGLE app types the same navigation key string, the package
 * name followed by PromptsHandlingIntentKey, through three annotated module functions. For each
 * type a nested singleton implements Factory<String>; calling invoke goes to its static provide
 * method and from there to the module function, so the factories hold no copy of the string and
 * return whatever the module returns.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PromptsHandlingIntentKey_NavigationKeyModule {
    /**
     * Returns a literal with no inputs, so it cannot fail and needs no setup before use.
     */
    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.PromptsHandlingIntentKey"

    @NavigationForApp(AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.PromptsHandlingIntentKey"

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.PromptsHandlingIntentKey"

    /**
     * One of three singletons; create never builds a new instance and returns this, so identity
     * checks on the returned factory always see the same object.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_PromptsHandlingIntentKey_NavigationKeyModule.provide_TRADER()

        public override fun invoke(): String = provide_TRADER()

        @NavigationForApp(AppType.TRADER)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_RHCMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_RHC(): String = Hammer_PromptsHandlingIntentKey_NavigationKeyModule.provide_RHC()

        /**
         * The RHC path runs from invoke, to the static provide_RHC, to the module's provide_RHC.
         */
        public override fun invoke(): String = provide_RHC()

        @NavigationForApp(AppType.RHC)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_GOLDEN_EAGLE(): String = Hammer_PromptsHandlingIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

        public override fun invoke(): String = provide_GOLDEN_EAGLE()

        /**
         * A call ends in IllegalStateException; the function carries the GOLDEN_EAGLE tag and a
         * String return type matching its provider.
         */
        @NavigationForApp(AppType.GOLDEN_EAGLE)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
