/*
 * Provides a single NavigationResolverSupplier that resolves InvestingCelebrationFragment's
 * Companion by class and member name. A factory object returns the same supplier. The module
 * function, the factory's static provide function and its invoke all return the one getter value.
 */
package com.robinhood.velrera.contributions.investingcelebration

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_InvestingCelebrationFragment_Companion_NavigationResolverModule {
  /**
   * Built once when this object is initialized and stored, so every provide call returns the same
   * supplier instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.contributions.investingcelebration.InvestingCelebrationFragment", "Companion")

  @Navigation
  public fun provide_InvestingCelebrationFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Implementation detail")
  public object Provide_InvestingCelebrationFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_InvestingCelebrationFragmentKey(): NavigationResolverSupplier =
        Hammer_InvestingCelebrationFragment_Companion_NavigationResolverModule.provide_InvestingCelebrationFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }

    public override fun invoke(): NavigationResolverSupplier = provide_InvestingCelebrationFragmentKey()
  }
}
