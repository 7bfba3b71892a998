/*
 * Provides a Navigation-qualified NavigationResolverSupplier for the eligibility info fragment
 * key, built from the fragment class name and its Companion member.
 */
package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_EligibilityInfoFragment_Companion_NavigationResolverModule {
  /**
   * Initialized once with the object, so every provide call returns the same supplier instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoFragment", "Companion")

  @Navigation
  @Provides
  fun provide_EligibilityInfoFragmentKey(): NavigationResolverSupplier = getter
}
