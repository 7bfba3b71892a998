/*
 * Returns the qualified name of TaxCenterFragmentKey as a String tagged for the TRADER app type.
 * It exposes that name through a Metro Factory, and every call on the factory forwards to the
 * module's provide_TRADER.
 */
package com.robinhood.android.tax.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TaxCenterFragmentKey_NavigationKeyModule {
    /**
     * Because the factory is a singleton, create returns this one instance each time it is called.
     */
    @Deprecated("Generated factory, not for direct use")
    public object Provide_TRADERMetroFactory : Factory<@JvmSuppressWildcards String> {
        override fun invoke(): @JvmSuppressWildcards String = provide_TRADER()

        @JvmStatic
        public fun create(): Factory<@JvmSuppressWildcards String> = this

        @JvmStatic
        public fun provide_TRADER(): String =
                Hammer_TaxCenterFragmentKey_NavigationKeyModule.provide_TRADER()

        @NavigationForApp(
            appType = AppType.TRADER,
        )
        /**
         * Throws IllegalStateException if invoked; its only role is to carry the same annotation
         * as the provider.
         */
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")
    }

    @NavigationForApp(
        appType = AppType.TRADER,
    )
    public fun provide_TRADER(): String = "com.robinhood.android.tax.contracts.TaxCenterFragmentKey"
}
