/*
 * Provides a NavigationResolverSupplier for ComposeNavHostFragment's Companion under the
 * Navigation qualifier. The supplier is built from the class name and the companion name, both
 * given as strings. It is created once with this object, and the provider returns that same
 * instance on every call.
 */
package com.robinhood.compose.app.composeNavigation

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_ComposeNavHostFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.compose.app.composeNavigation.ComposeNavHostFragment", "Companion")

  @Provides
  @Navigation
  public fun provide_ComposeNavHostFragmentKey(): NavigationResolverSupplier = getter
}
