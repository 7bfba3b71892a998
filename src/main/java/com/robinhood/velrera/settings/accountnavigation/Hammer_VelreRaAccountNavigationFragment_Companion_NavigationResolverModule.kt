/*
 * Provides a lazily resolved navigation resolver supplier for the fragment's companion, found by
 * the fragment's class name and the name "Companion", so navigation can reach the fragment without
 * referring to it directly. The nested factory exposes the same provider to the dependency graph:
 * create returns the singleton itself, and invoke delegates to the module function.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_VelreRaAccountNavigationFragment_Companion_NavigationResolverModule {
    /**
     * Built once per module object, so every provide call returns this same supplier instance.
     */
    private val getter = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.velrera.settings.accountnavigation.VelreRaAccountNavigationFragment",
        "Companion"
    )

    @Navigation
    fun provide_AccountNavigationTabFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("")
    object Provide_AccountNavigationTabFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        fun provide_AccountNavigationTabFragmentKey(): NavigationResolverSupplier =
            Hammer_VelreRaAccountNavigationFragment_Companion_NavigationResolverModule.provide_AccountNavigationTabFragmentKey()

        override fun invoke(): NavigationResolverSupplier = provide_AccountNavigationTabFragmentKey()

        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
    }
}
