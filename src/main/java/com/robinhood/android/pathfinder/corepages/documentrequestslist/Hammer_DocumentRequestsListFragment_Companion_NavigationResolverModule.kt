/*
 * Provides one NavigationResolverSupplier for the companion of DocumentRequestsListFragment,
 * either through the module function or through a Factory object. The factory's invoke and its
 * static provide function both call back into the module function. That function returns the
 * private getter field, so every path hands out the same instance.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_DocumentRequestsListFragment_Companion_NavigationResolverModule {

  @Navigation
  fun provide_DocumentRequestListFragmentKey(): NavigationResolverSupplier {
    // Returns the field set up when the object initializes, not a new supplier for each call.
    return getter
  }

  @Deprecated("Temporary Metro migration class. Migrate this to the provider directly.")
  object Provide_DocumentRequestListFragmentKeyMetroFactory :
    Factory<NavigationResolverSupplier> {
    override operator fun invoke(): NavigationResolverSupplier =
      provide_DocumentRequestListFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_DocumentRequestListFragmentKey(): NavigationResolverSupplier =
      Hammer_DocumentRequestsListFragment_Companion_NavigationResolverModule.provide_DocumentRequestListFragmentKey()
  }

  @JvmStatic
  private val getter: NavigationResolverSupplier =
    NavigationResolverSupplier.lazyGetter("com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListFragment", "Companion")
}
