/*
 * Supplies a NavigationResolverSupplier under the @Navigation qualifier. The supplier is made by
 * NavigationResolverSupplier.lazyGetter from the ViewLotsFragment class name and "Companion". A
 * Metro factory object reaches it through the module's provider.
 */
package com.robinhood.android.equities.taxlots.viewLots

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ViewLotsFragment_Companion_NavigationResolverModule {
    /**
     * Built once when the object is first initialized, so every call to provide_ViewLotsKey
     * returns this same supplier instance.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.android.equities.taxlots.viewLots.ViewLotsFragment",
		"Companion"
	)

    @Navigation
    public fun provide_ViewLotsKey(): NavigationResolverSupplier = getter

    @Deprecated("Generated factory")
    public object Provide_ViewLotsKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_ViewLotsKey(): NavigationResolverSupplier =
            Hammer_ViewLotsFragment_Companion_NavigationResolverModule.provide_ViewLotsKey()

        /**
         * Delegates through the static provider, so the factory and the module share the one
         * getter.
         */
        override fun invoke(): NavigationResolverSupplier = provide_ViewLotsKey()

        // Carries the provider's annotations; never invoked.
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier {
            throw IllegalStateException("Never called")
        }
    }
}
