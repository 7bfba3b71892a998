/*
 * Exposes the navigation resolver for the celebration fragment, keyed by that fragment's class
 * name and its Companion member. The module method and the nested factory object both return the
 * same lazily resolved supplier.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_EarlyDividendCelebrationFragment_Companion_NavigationResolverModule {
    /**
     * Built once when the object is initialized, so every provide call and every factory
     * invocation returns this same instance.
     */
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter("com.robinhood.android.dividends.earlydividends.celebration.EarlyDividendCelebrationFragment", "Companion")

    @Navigation
    fun provide_EarlyDividendCelebrationFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("Generated factory")
    object Provide_EarlyDividendCelebrationFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic fun create(): Factory<NavigationResolverSupplier> = Provide_EarlyDividendCelebrationFragmentKeyMetroFactory
        @JvmStatic fun provide_EarlyDividendCelebrationFragmentKey(): NavigationResolverSupplier = Hammer_EarlyDividendCelebrationFragment_Companion_NavigationResolverModule.provide_EarlyDividendCelebrationFragmentKey()
        override operator fun invoke(): NavigationResolverSupplier = provide_EarlyDividendCelebrationFragmentKey()

        // Only carries the annotation; never invoked
        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
    }
}
