/*
 * Supplies one navigation key string per app type, TRADER, RHC and GOLDEN_EAGLE, each provider
 * tagged with NavigationForApp for its type. All three return the same text, the package name
 * followed by PhoneVerifyIntentKey. Each nested factory object wraps one provider: its invoke
 * calls its static provide method, which calls the module function here, so the string is defined
 * in one place.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneVerifyIntentKey_NavigationKeyModule {
    /**
     * A constant, so every call returns equal text and no state is kept between calls.
     */
    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.PhoneVerifyIntentKey"

    @NavigationForApp(AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.PhoneVerifyIntentKey"

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.PhoneVerifyIntentKey"

    /**
     * Stateless singleton: create returns the object itself, so all callers share one instance;
     * HIDDEN deprecation hides it from Kotlin source, while JvmStatic makes create and
     * provide_TRADER static JVM methods.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_PhoneVerifyIntentKey_NavigationKeyModule.provide_TRADER()

        /**
         * Fulfils Factory by passing through provide_TRADER to the module function.
         */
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
        public fun provide_RHC(): String = Hammer_PhoneVerifyIntentKey_NavigationKeyModule.provide_RHC()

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
        public fun provide_GOLDEN_EAGLE(): String = Hammer_PhoneVerifyIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

        public override fun invoke(): String = provide_GOLDEN_EAGLE()

        /**
         * The body only throws IllegalStateException, so any call fails; the method carries a
         * signature repeating the GOLDEN_EAGLE tag of its provider.
         */
        @NavigationForApp(AppType.GOLDEN_EAGLE)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
