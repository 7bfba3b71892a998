/*
 * Registers one navigation-tagged supplier that resolves the Companion member of
 * VelreRaFundBreakdownFragment, looked up by its class name.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_VelreRaFundBreakdownFragment_Companion_NavigationResolverModule {
  /**
   * Created once with the object, so every call to the provider returns this same instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownFragment",
          "Companion"
      )

  @Navigation
  @Provides
  fun provide_VelreRaFundBreakdownFragmentKey(): NavigationResolverSupplier = getter
}
