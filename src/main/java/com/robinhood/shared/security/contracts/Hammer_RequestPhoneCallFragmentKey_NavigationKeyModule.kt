/*
 * Provides the navigation key for RequestPhoneCallFragmentKey to three app types: the module
 * functions each return the package name followed by RequestPhoneCallFragmentKey, tagged with
 * NavigationForApp for TRADER, RHC or GOLDEN_EAGLE. Each app type also gets a nested stateless
 * factory whose invoke forwards to a static provide method and then to the module function, so all
 * three routes end at the same literal value.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RequestPhoneCallFragmentKey_NavigationKeyModule {
    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey"

    @NavigationForApp(AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey"

    /**
     * Same text as the TRADER and RHC providers; the tag alone distinguishes them.
     */
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey"

    /**
     * The object is its own factory: create returns this, and with no fields it holds no state
     * between invocations.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_RequestPhoneCallFragmentKey_NavigationKeyModule.provide_TRADER()

        /**
         * Each invocation recomputes the value by calling through, so two calls return equal
         * strings.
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
        public fun provide_RHC(): String = Hammer_RequestPhoneCallFragmentKey_NavigationKeyModule.provide_RHC()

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
        public fun provide_GOLDEN_EAGLE(): String = Hammer_RequestPhoneCallFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

        public override fun invoke(): String = provide_GOLDEN_EAGLE()

        /**
         * Throws IllegalStateException when invoked; its annotation copies the GOLDEN_EAGLE tag of
         * provide_GOLDEN_EAGLE.
         */
        @NavigationForApp(AppType.GOLDEN_EAGLE)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
