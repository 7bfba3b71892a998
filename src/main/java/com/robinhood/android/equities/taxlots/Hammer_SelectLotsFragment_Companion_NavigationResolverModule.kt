/*
 * Exposes one NavigationResolverSupplier under the Navigation annotation, built by lazyGetter from
 * the SelectLotsFragment class name and its Companion member name, and returns that same instance
 * on every call.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object Hammer_SelectLotsFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.equities.taxlots.SelectLotsFragment", "Companion")

  @Navigation
  public fun provide_SelectLotsKey(): NavigationResolverSupplier = getter
}
