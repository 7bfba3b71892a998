/*
 * Supplies one navigation resolver supplier, which lazyGetter builds from the
 * ChooseAddressActivity class name and "Companion". The module function, the nested factory's
 * create and invoke, and its static provider all hand back this same stored value.
 */
package com.robinhood.android.address.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChooseAddressActivity_Companion_NavigationResolverModule {
    /**
     * Built once when the object initializes, so every provider path returns this same instance.
     */
    private val getter: NavigationResolverSupplier =
            NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.address.ui.ChooseAddressActivity", "Companion")

    @Navigation
    public fun provide_ChooseAddressIntentKey(): NavigationResolverSupplier = getter

    /**
     * Kept as a Factory whose invoke goes through the module function, not through a new supplier.
     */
    @Deprecated(message = "This has been moved to top level. It will soon be removed from here.")
    public object Provide_ChooseAddressIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<@JvmSuppressWildcards NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_ChooseAddressIntentKey(): NavigationResolverSupplier =
                Hammer_ChooseAddressActivity_Companion_NavigationResolverModule.provide_ChooseAddressIntentKey()

        /**
         * Delegates to the static provider, so calling the factory gives the module's single
         * getter.
         */
        override fun invoke(): NavigationResolverSupplier = provide_ChooseAddressIntentKey()

        /**
         * Only declares an annotated signature. Calling it throws IllegalStateException.
         */
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }
}
