/*
 * Registers the navigation key for PinFragmentKey under three app types: each module function
 * returns the package name followed by PinFragmentKey and is annotated with NavigationForApp for
 * TRADER, RHC or GOLDEN_EAGLE. A nested factory object per app type exposes that value through
 * Factory<String>, routing invoke through a static provide method to the module function.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PinFragmentKey_NavigationKeyModule {
    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.PinFragmentKey"

    @NavigationForApp(AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.PinFragmentKey"

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.PinFragmentKey"

    /**
     * HIDDEN deprecation keeps this object out of Kotlin source; JVM code can still reach create
     * and provide_TRADER as statics through JvmStatic.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_PinFragmentKey_NavigationKeyModule.provide_TRADER()

        /**
         * Yields the same value as calling the module's provide_TRADER directly, with one extra
         * hop through the static method.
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
        public fun provide_RHC(): String = Hammer_PinFragmentKey_NavigationKeyModule.provide_RHC()

        public override fun invoke(): String = provide_RHC()

        @NavigationForApp(AppType.RHC)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }

    /**
     * Differs from the TRADER and RHC factories only in the provider it calls and the tag on its
     * mirror method.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_GOLDEN_EAGLE(): String = Hammer_PinFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

        public override fun invoke(): String = provide_GOLDEN_EAGLE()

        /**
         * Throws IllegalStateException if called; its signature repeats the provider's
         * GOLDEN_EAGLE tag.
         */
        @NavigationForApp(AppType.GOLDEN_EAGLE)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
