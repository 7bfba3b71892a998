/*
 * Exposes one NavigationResolverSupplier, obtained from lazyGetter with the fragment class name
 * and Companion, through a provider function and a Factory object that both return the same stored
 * instance.
 */
package com.robinhood.android.pathfinder.corepages.pendingdeposits

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PendingDepositsFragment_Companion_NavigationResolverModule {
    /**
     * Created once when the object initializes; provider calls never rebuild it.
     */
    private val getter: NavigationResolverSupplier =
        NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.pendingdeposits.PendingDepositsFragment",
            "Companion")

    @Navigation
    public fun provide_PendingDepositsFragmentKey(): NavigationResolverSupplier = getter

    @Deprecated(message = "This may be part of a public API and will be removed.")
    public object Provide_PendingDepositsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier>
            {
        override fun invoke(): NavigationResolverSupplier =
            provide_PendingDepositsFragmentKey()

        @Navigation
        public fun mirrorFunction(): NavigationResolverSupplier =
            error("Never called")

        /**
         * Returns this singleton, so every created factory is the same object.
         */
        @JvmStatic
        public fun create(): Factory<NavigationResolverSupplier> = this

        @JvmStatic
        public fun provide_PendingDepositsFragmentKey(): NavigationResolverSupplier =
            Hammer_PendingDepositsFragment_Companion_NavigationResolverModule.provide_PendingDepositsFragmentKey()
    }
}
