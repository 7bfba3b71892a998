/*
 * Supplies a NavigationResolverSupplier for the EarlyDividendsValuePropsFragment companion to the
 * dependency graph. The supplier comes from NavigationResolverSupplier.lazyGetter, given the class
 * name and the Companion member as strings, and is held in one private field. The provider method
 * returns that same instance, and the nested Metro factory's invoke() and static provide method
 * both delegate to it.
 */
package com.robinhood.android.dividends.earlydividends

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EarlyDividendsValuePropsFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.dividends.earlydividends.EarlyDividendsValuePropsFragment",
      "Companion")

  @Navigation
  public fun provide_EarlyDividendsValuePropsFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_EarlyDividendsValuePropsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    override fun invoke(): NavigationResolverSupplier = provide_EarlyDividendsValuePropsFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // This function only carries the @Navigation annotation, and any call throws.
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_EarlyDividendsValuePropsFragmentKey(): NavigationResolverSupplier =
        Hammer_EarlyDividendsValuePropsFragment_Companion_NavigationResolverModule.provide_EarlyDividendsValuePropsFragmentKey()
  }
}
