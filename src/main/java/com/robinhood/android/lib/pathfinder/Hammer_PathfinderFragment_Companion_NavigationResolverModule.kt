/*
 * Supplies the navigation resolver for PathfinderFragment's companion to a Metro graph under the
 * Navigation qualifier. One lazy getter is built from the fragment's class name and "Companion",
 * and both the module method and the factory return that same instance.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_PathfinderFragment_Companion_NavigationResolverModule {
    private val getter = NavigationResolverSupplier.lazyGetter("com.robinhood.android.lib.pathfinder.PathfinderFragment", "Companion")

    @Navigation
    fun provide_PathfinderFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("")
    object Provide_PathfinderFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        fun provide_PathfinderFragmentKey(): NavigationResolverSupplier =
            Hammer_PathfinderFragment_Companion_NavigationResolverModule.provide_PathfinderFragmentKey()

        override fun invoke(): NavigationResolverSupplier = provide_PathfinderFragmentKey()

        // Signature mirror only; never invoked at runtime.
        @Navigation
        fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
    }
}
