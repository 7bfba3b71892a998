/*
 * Exposes one NavigationResolverSupplier, built from the fragment's class name and the name
 * Companion, under the Navigation annotation. The nested factory object gives a Metro graph that
 * same supplier: invoke and its static provide function both return the outer module's stored
 * getter, and create returns the factory object itself.
 */
package com.robinhood.velrera.contributions.limits

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress(names = arrayOf("RedundantVisibilityModifier", "RedundantUnitReturnType", "PropertyName"))
public object Hammer_ContributionLimitsInfoFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, so every provide call returns this same supplier
   * instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.contributions.limits.ContributionLimitsInfoFragment", "Companion")

  @Navigation
  public fun provide_ContributionLimitsInfoFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Not for direct use")
  public object Provide_ContributionLimitsInfoFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    override operator fun invoke(): NavigationResolverSupplier {
      return provide_ContributionLimitsInfoFragmentKey()
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return this
    }

    @JvmStatic
    public fun provide_ContributionLimitsInfoFragmentKey(): NavigationResolverSupplier {
      return Hammer_ContributionLimitsInfoFragment_Companion_NavigationResolverModule.provide_ContributionLimitsInfoFragmentKey()
    }

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error(message = "Never called")
  }
}
