/*
 * Holds one NavigationResolverSupplier for ContributionsTabFragmentKey, built lazily from the
 * fragment class and its companion, both named as strings. provide_ContributionsTabFragmentKey and
 * the nested factory's create, invoke and static provide all return that same instance.
 */
package com.robinhood.velrera.contributions.hub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_ContributionsTabFragment_Companion_NavigationResolverModule {
  /**
   * Named only by strings, so moving or renaming ContributionsTabFragment or its companion needs
   * both strings changed in step; the compiler does not check them.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
    "com.robinhood.velrera.contributions.hub.ContributionsTabFragment",
    "Companion"
  )

  @Navigation
  public fun provide_ContributionsTabFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_ContributionsTabFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_ContributionsTabFragmentKey(): NavigationResolverSupplier =
        Hammer_ContributionsTabFragment_Companion_NavigationResolverModule.provide_ContributionsTabFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier = provide_ContributionsTabFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
