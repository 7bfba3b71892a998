/*
 * Supplies the fully qualified class name of IsaSignUpErrorFragmentKey as a String and marks it
 * with NavigationForApp for the TRADER app type. The nested Metro factory is a singleton whose
 * create returns itself and whose invoke delegates to the outer provide_TRADER, so both paths
 * yield the same constant.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_IsaSignUpErrorFragmentKey_NavigationKeyModule {

    @NavigationForApp(appType = AppType.TRADER)
    public fun provide_TRADER(): String = "com.robinhood.android.isa.contracts.IsaSignUpErrorFragmentKey"

    @Deprecated(message = "")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @JvmStatic
        public fun create(): Factory<String> = this

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_IsaSignUpErrorFragmentKey_NavigationKeyModule
            .provide_TRADER()

        public override operator fun invoke(): String = provide_TRADER()

        /**
         * Any call throws IllegalStateException; the function carries the same NavigationForApp
         * annotation as provide_TRADER and has no other body.
         */
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }
}
