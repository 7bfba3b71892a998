/*
 * Supplies one NavigationResolverSupplier, from NavigationResolverSupplier.lazyGetter, keyed by
 * the SupportLandingFragment class name and "Companion". The module function and the nested
 * factory's create, provide and invoke all lead back to that single getter.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SupportLandingFragment_Companion_NavigationResolverModule {
  /**
   * Set once when the object initializes, so every provide call returns the same supplier.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.pathfinder.corepages.supportlanding.SupportLandingFragment", "Companion"
  )

  @Navigation
  public fun provide_SupportLandingFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_SupportLandingFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_SupportLandingFragmentKey(): NavigationResolverSupplier =
        Hammer_SupportLandingFragment_Companion_NavigationResolverModule.provide_SupportLandingFragmentKey()

    public override fun invoke(): NavigationResolverSupplier =
        provide_SupportLandingFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
