/*
 * Supplies the navigation resolver for TaxLotsDisabledKey. It is built once by
 * NavigationResolverSupplier.lazyGetter from the fragment's qualified class name and the member
 * name Companion. The nested factory object hands out the same supplier through create and invoke.
 */
package com.robinhood.android.equities.taxlots.alert

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_TaxLotsDisabledAlertFragment_Companion_NavigationResolverModule {
  /**
   * Because the supplier is held in one field, every call to provide_TaxLotsDisabledKey returns
   * the same instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledAlertFragment",
          "Companion",
      )

  @Navigation
  public fun provide_TaxLotsDisabledKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Use provide_TaxLotsDisabledKey() instead", level = DeprecationLevel.HIDDEN)
  public object Provide_TaxLotsDisabledKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_TaxLotsDisabledKey(): NavigationResolverSupplier =
        Hammer_TaxLotsDisabledAlertFragment_Companion_NavigationResolverModule.provide_TaxLotsDisabledKey()

    override operator fun invoke(): NavigationResolverSupplier = provide_TaxLotsDisabledKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
