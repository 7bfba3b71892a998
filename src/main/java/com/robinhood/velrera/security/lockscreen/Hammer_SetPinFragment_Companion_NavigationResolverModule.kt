/*
 * Provides a navigation resolver supplier for SetPinFragment's companion, which is named by class
 * and field strings rather than referenced directly. Every call returns the same supplier
 * instance.
 */
package com.robinhood.velrera.security.lockscreen

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_SetPinFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.security.lockscreen.SetPinFragment",
      "Companion")

  @Navigation
  @Provides
  fun provide_SetPinFragmentKey(): NavigationResolverSupplier = getter
}
