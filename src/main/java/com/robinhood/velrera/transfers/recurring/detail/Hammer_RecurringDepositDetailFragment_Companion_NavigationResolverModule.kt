/*
 * Binding container that supplies a navigation resolver for RecurringDepositDetailFragment,
 * located by the fragment's class name and the name of its companion.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated()
@BindingContainer
internal object Hammer_RecurringDepositDetailFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.recurring.detail.RecurringDepositDetailFragment",
      "Companion")
  
  /**
   * Returns the same supplier on every call, bound under the Navigation qualifier.
   */
  @Provides
  @Navigation
  fun provide_RecurringDepositDetailFragmentKey(): NavigationResolverSupplier = getter
}
