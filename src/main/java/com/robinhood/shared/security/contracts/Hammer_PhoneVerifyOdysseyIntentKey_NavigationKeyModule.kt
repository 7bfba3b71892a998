/*
 * Maps each of the TRADER, RHC and GOLDEN_EAGLE app types to a navigation key string, the package
 * name followed by PhoneVerifyOdysseyIntentKey, with an identical value for all three. The module
 * functions hold the value; for each app type a nested factory object forwards invoke to a static
 * provide method, which calls back into the matching module function. No state is shared and no
 * call order is needed.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PhoneVerifyOdysseyIntentKey_NavigationKeyModule {
    @NavigationForApp(AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey"

    @NavigationForApp(AppType.RHC)
    public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey"

    /**
     * Editing only this string would make GOLDEN_EAGLE resolve a different key than TRADER and
     * RHC, since nothing ties the three values together.
     */
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey"

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_PhoneVerifyOdysseyIntentKey_NavigationKeyModule.provide_TRADER()

        public override fun invoke(): String = provide_TRADER()

        @NavigationForApp(AppType.TRADER)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }

    /**
     * create returns this object, so the factory is a single shared instance with no fields.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object Provide_RHCMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_RHC(): String = Hammer_PhoneVerifyOdysseyIntentKey_NavigationKeyModule.provide_RHC()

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
        public fun provide_GOLDEN_EAGLE(): String = Hammer_PhoneVerifyOdysseyIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

        /**
         * Resolves the GOLDEN_EAGLE value on each call; nothing is cached here.
         */
        public override fun invoke(): String = provide_GOLDEN_EAGLE()

        /**
         * Any call throws IllegalStateException; what it adds is a signature whose GOLDEN_EAGLE
         * annotation and String return type match the provider.
         */
        @NavigationForApp(AppType.GOLDEN_EAGLE)
        @Suppress("UNUSED")
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
