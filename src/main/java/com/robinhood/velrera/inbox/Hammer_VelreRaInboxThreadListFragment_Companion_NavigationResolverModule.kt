/*
 * Supplies, under the Navigation qualifier, one NavigationResolverSupplier that names the
 * thread-list fragment's Companion by string, not by class reference.
 */
package com.robinhood.velrera.inbox

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides as MetroProvides

/**
 * This module provides an instance of the navigation resolver.
 */
@RhGenerated
@BindingContainer
public object Hammer_VelreRaInboxThreadListFragment_Companion_NavigationResolverModule {
  /**
   * Built once when this object is initialized, from the fragment's fully qualified class name and
   * the member name "Companion"; every call to the provider below returns this same instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.inbox.VelreRaInboxThreadListFragment",
      "Companion")

  @[Navigation MetroProvides]
  public fun provide_VelreRaInboxThreadListFragmentKey(): NavigationResolverSupplier {
    return getter
  }
}
