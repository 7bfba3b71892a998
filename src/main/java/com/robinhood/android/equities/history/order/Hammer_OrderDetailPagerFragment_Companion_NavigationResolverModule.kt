/*
 * Provides a NavigationResolverSupplier keyed to the Companion of OrderDetailPagerFragment. A
 * provider method returns a cached getter. A singleton Factory wraps that provider, and its
 * invoke, create and static provider all lead back to the same instance.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_OrderDetailPagerFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_LegacyFragmentKey_OrderDetail(): NavigationResolverSupplier = getter

  /**
   * Created once at object initialization; the class and member names are passed as strings rather
   * than references, so the compiler does not check them.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.equities.history.order.OrderDetailPagerFragment", "Companion"
      )

  @Deprecated("Mirror function to report use the right @Named scope annotation")
  public object Provide_LegacyFragmentKey_OrderDetailMetroFactory :
      Factory<NavigationResolverSupplier> {
    // Delegates to the outer provider, so the factory and the direct call return the identical
    // supplier.
    public override fun invoke(): NavigationResolverSupplier = provide_LegacyFragmentKey_OrderDetail()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyFragmentKey_OrderDetail(): NavigationResolverSupplier =
        Hammer_OrderDetailPagerFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_OrderDetail()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
