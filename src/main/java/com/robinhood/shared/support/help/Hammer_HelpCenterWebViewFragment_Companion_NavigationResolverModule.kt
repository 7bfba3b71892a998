/*
 * Supplies a NavigationResolverSupplier for HelpCenterWebViewFragment's Companion to the
 * dependency graph. The factory object's invoke and provide both delegate to the outer @Navigation
 * function, which returns the single getter value, so every request shares one supplier instance.
 */
package com.robinhood.shared.support.help

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_HelpCenterWebViewFragment_Companion_NavigationResolverModule {
  @Deprecated(message = "optimized in dagger metro")
  public object Provide_HelpCenterWebViewFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    override public operator fun invoke(): NavigationResolverSupplier =
        provide_HelpCenterWebViewFragmentKey()

    @JvmStatic
    public fun provide_HelpCenterWebViewFragmentKey(): NavigationResolverSupplier =
        Hammer_HelpCenterWebViewFragment_Companion_NavigationResolverModule.provide_HelpCenterWebViewFragmentKey()

    /**
     * Throws IllegalStateException whenever invoked, so callers must go through invoke or
     * provide_HelpCenterWebViewFragmentKey.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  @Navigation
  public fun provide_HelpCenterWebViewFragmentKey(): NavigationResolverSupplier = getter

  /**
   * Initialized together with the object, so it is set before any call to
   * provide_HelpCenterWebViewFragmentKey reads it; it names the target class and its Companion
   * member as strings.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
      "com.robinhood.shared.support.help.HelpCenterWebViewFragment", "Companion"
      )
}
