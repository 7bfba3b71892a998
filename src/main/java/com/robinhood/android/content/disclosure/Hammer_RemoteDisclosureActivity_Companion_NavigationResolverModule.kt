/*
 * Supplies a Metro binding container that provides, under the @Navigation qualifier, a navigation
 * resolver supplier for the remote disclosure activity's companion.
 */
package com.robinhood.android.content.disclosure

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_RemoteDisclosureActivity_Companion_NavigationResolverModule {
  @Provides
  @Navigation
  public fun provide_RemoteDisclosureKey(): NavigationResolverSupplier = getter

  /**
   * Built once from the class name and the member name "Companion", then returned on every provide
   * call.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.content.disclosure.RemoteDisclosureActivity",
      "Companion")
}
