/*
 * Supplies, as a navigation binding, a resolver for the companion object of ThreeDSecureFragment,
 * named by its class path and member name as strings.
 */
package com.robinhood.android.transfers.lib.threedsecure

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_ThreeDSecureFragment_Companion_NavigationResolverModule {
  private
      /**
       * Built once with the object, so every provide call hands back this same supplier.
       */
      val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.transfers.lib.threedsecure.ThreeDSecureFragment",
      "Companion")

  @Provides
  @Navigation
  public fun provide_ThreeDSecureFragmentKey(): NavigationResolverSupplier = getter
}
