/*
 * Exposes one NavigationResolverSupplier for HeroImageFragment's Companion, built as a lazy getter
 * from the class and member names. The Navigation provider and the Metro factory both hand out
 * that same object. The factory's invoke and its static provide call the module function, so every
 * path returns the stored getter.
 */
package com.robinhood.android.pathfinder.corepages.heroimage

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_HeroImageFragment_Companion_NavigationResolverModule {
    /**
     * Built once and stored, so every provider call shares a single supplier rather than making a
     * new one.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.heroimage.HeroImageFragment", "Companion")

    @Navigation()
    public fun provide_HeroImageFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("for Metro internals")
    public
    object Provide_HeroImageFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        override
        operator fun invoke(): NavigationResolverSupplier = provide_HeroImageFragmentKey()

        // Carries the provider's annotations only; never invoked.
        @Navigation()
        public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_HeroImageFragmentKey(): NavigationResolverSupplier = Hammer_HeroImageFragment_Companion_NavigationResolverModule.provide_HeroImageFragmentKey()
    }
}
