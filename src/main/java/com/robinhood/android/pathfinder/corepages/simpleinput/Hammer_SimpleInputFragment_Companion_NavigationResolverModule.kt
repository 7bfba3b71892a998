/*
 * Supplies the navigation resolver for SimpleInputFragment's Companion, found by its class name
 * and member name given as strings. One lazyGetter supplier is built when the object initializes,
 * and provide_SimpleInputFragmentKey returns that same instance on every call. The nested
 * factory's create returns the factory itself, and invoke goes through the outer provider.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SimpleInputFragment_Companion_NavigationResolverModule {
    private val getter: NavigationResolverSupplier =
            NavigationResolverSupplier.lazyGetter(
                    "com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputFragment",
                    "Companion")

    @Navigation
    public fun provide_SimpleInputFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated("Used by code generation only")
    public object Provide_SimpleInputFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_SimpleInputFragmentKey(): NavigationResolverSupplier =
                Hammer_SimpleInputFragment_Companion_NavigationResolverModule.provide_SimpleInputFragmentKey()

        /**
         * Each invoke returns the shared supplier, so the factory and the direct provider always
         * hand out the same object.
         */
        override fun invoke(): NavigationResolverSupplier = provide_SimpleInputFragmentKey()

        // Mirror for code generation; never invoked at runtime.
        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier {
            throw IllegalStateException("Never called")
        }
    }
}
