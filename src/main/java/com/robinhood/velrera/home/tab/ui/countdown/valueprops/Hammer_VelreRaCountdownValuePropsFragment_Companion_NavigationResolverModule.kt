/*
 * Supplies a dependency graph with one NavigationResolverSupplier for the companion of the
 * countdown value props fragment. That supplier is created through
 * NavigationResolverSupplier.lazyGetter from the fragment's fully qualified class name and
 * "Companion". The nested factory object forwards create, its static provider and invoke back to
 * the module's provider function, so every route returns that same supplier.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_VelreRaCountdownValuePropsFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object is initialized, and returned unchanged on every call.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsFragment", "Companion")

  @Navigation
  public fun provide_VelreRaCountdownValuePropsFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_VelreRaCountdownValuePropsFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_VelreRaCountdownValuePropsFragmentKey(): NavigationResolverSupplier =
      Hammer_VelreRaCountdownValuePropsFragment_Companion_NavigationResolverModule.provide_VelreRaCountdownValuePropsFragmentKey()

    /**
     * Reaches the module's shared getter through the static provider above.
     */
    override fun invoke(): NavigationResolverSupplier = provide_VelreRaCountdownValuePropsFragmentKey()

    // Carries the provider's annotations only; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}
