/*
 * Binds the navigation key for SetLockscreen under the TRADER, RHC and GOLDEN_EAGLE app types,
 * each module function returning the package name followed by SetLockscreen with a
 * NavigationForApp tag for its type. For each type a nested singleton implements Factory<String>
 * by delegating invoke to a static provide method that calls the module function, so the literal
 * lives only in the module functions.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SetLockscreen_NavigationKeyModule {
    /**
     * Returns the literal directly, so a null or empty result is not possible.
     */
    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.SetLockscreen"

    @NavigationForApp(AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.SetLockscreen"

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.SetLockscreen"

    /**
     * HIDDEN deprecation removes it from Kotlin call sites; JvmStatic lets JVM callers use create
     * and provide_TRADER without an instance reference.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_SetLockscreen_NavigationKeyModule.provide_TRADER()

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
        public fun provide_RHC(): String = Hammer_SetLockscreen_NavigationKeyModule.provide_RHC()

        /**
         * Delegates to provide_RHC, which delegates to the module; the result equals what the
         * other two factories return.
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
        public fun provide_GOLDEN_EAGLE(): String = Hammer_SetLockscreen_NavigationKeyModule.provide_GOLDEN_EAGLE()

        public override fun invoke(): String = provide_GOLDEN_EAGLE()

        /**
         * The body throws IllegalStateException on any call; what the function holds is its
         * signature, which repeats the GOLDEN_EAGLE tag of its provider.
         */
        @NavigationForApp(AppType.GOLDEN_EAGLE)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
