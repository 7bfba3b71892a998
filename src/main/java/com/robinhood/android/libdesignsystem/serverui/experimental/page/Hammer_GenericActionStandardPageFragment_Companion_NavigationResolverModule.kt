/*
 * Exposes a @Navigation provider of a supplier built from GenericActionStandardPageFragment's
 * class name and its Companion member, plus a factory object that hands the same supplier to the
 * dependency graph. Both the provider and the factory return the one getter held by the module
 * object, so no call builds a new supplier.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.page

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress("StaticFinalBuilder")
public object Hammer_GenericActionStandardPageFragment_Companion_NavigationResolverModule {
  /**
   * Created once when the object initializes, so every call to either path returns this same
   * instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.libdesignsystem.serverui.experimental.page.GenericActionStandardPageFragment",
      "Companion")

  @Navigation
  public fun provide_GenericStandardPageKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_GenericStandardPageKeyMetroFactory:
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_GenericStandardPageKey(): NavigationResolverSupplier =
      Hammer_GenericActionStandardPageFragment_Companion_NavigationResolverModule.provide_GenericStandardPageKey()

    /**
     * Goes through the static provider, so invoking the factory yields the module's single getter.
     */
    public override operator fun invoke(): NavigationResolverSupplier = provide_GenericStandardPageKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
