/*
 * Supplies a navigation resolver for DividendDetailFragment's Companion, marked @Navigation, to
 * the injection graph. One supplier is built from the class and member names, and the module's
 * provide_DividendDetailFragmentKey, the factory's static method and its invoke all return that
 * same instance.
 */
package com.robinhood.android.dividends.history

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DividendDetailFragment_Companion_NavigationResolverModule {
  /**
   * The class and member names are plain strings that the compiler does not check, so renaming or
   * moving DividendDetailFragment or its Companion means updating them here.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.dividends.history.DividendDetailFragment", "Companion")

  @Navigation
  public fun provide_DividendDetailFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory")
  public object Provide_DividendDetailFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_DividendDetailFragmentKey(): NavigationResolverSupplier =
        Hammer_DividendDetailFragment_Companion_NavigationResolverModule.provide_DividendDetailFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_DividendDetailFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
