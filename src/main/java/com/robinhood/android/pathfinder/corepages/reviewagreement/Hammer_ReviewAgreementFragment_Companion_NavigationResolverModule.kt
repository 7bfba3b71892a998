/*
 * Supplies a navigation resolver for ReviewAgreementFragment's Companion, found by class name and
 * qualified with @Navigation. A Metro factory object exposes that provider; create returns the
 * factory itself, and invoke forwards to the module function.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ReviewAgreementFragment_Companion_NavigationResolverModule {

    /**
     * Built once when the module object initializes, so every provide call and every factory
     * invoke return this same supplier instance.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.android.pathfinder.corepages.reviewagreement.ReviewAgreementFragment",
        "Companion",
    )

    @Navigation
    public fun provide_ReviewAgreementFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("Generated code")
    public object Provide_ReviewAgreementFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> {
            // The factory holds no state, so the singleton itself serves as the factory.
            return this
        }

        @JvmStatic
        public fun provide_ReviewAgreementFragmentKey(): NavigationResolverSupplier =
            Hammer_ReviewAgreementFragment_Companion_NavigationResolverModule.provide_ReviewAgreementFragmentKey()

        override fun invoke(): NavigationResolverSupplier = provide_ReviewAgreementFragmentKey()

        // Only carries the @Navigation qualifier; not meant to be invoked.
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier {
            throw IllegalStateException("Never called")
        }
    }
}
