/*
 * Exposes one NavigationResolverSupplier for the OrderTypeEducationFragment key and tags it with
 * @Navigation. The nested factory's invoke and its static provide method both delegate to the
 * outer provide function. That function returns the single stored supplier.
 */
package com.robinhood.shared.education.order

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OrderTypeEducationFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, from the fragment's fully qualified class name and the
   * name of its companion. Every provide call returns this same instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.`Companion`.lazyGetter(
          "com.robinhood.shared.education.order.OrderTypeEducationFragment", "Companion")

  @Navigation
  public fun provide_OrderTypeEducationFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_OrderTypeEducationFragmentKeyMetroFactory : Factory<NavigationResolverSupplier>
       {
    override fun invoke(): NavigationResolverSupplier = provide_OrderTypeEducationFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_OrderTypeEducationFragmentKey(): NavigationResolverSupplier =
        Hammer_OrderTypeEducationFragment_Companion_NavigationResolverModule.provide_OrderTypeEducationFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
