/*
 * Exposes one NavigationResolverSupplier for the Companion object of OrderDetailFragment. The
 * provider method and the nested Factory object return the same shared getter: invoke and the
 * static provider both call back into the outer provide method.
 */
package com.robinhood.android.equities.history.order

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_OrderDetailFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_OrderDetailArgs(): NavigationResolverSupplier = getter

  /**
   * lazyGetter receives the fully qualified class name and the nested object name as plain
   * strings, not class references, so they must match the declared names by hand.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.equities.history.order.OrderDetailFragment", "Companion"
      )

  @Deprecated("Mirror function to report use the right @Named scope annotation")
  public object Provide_OrderDetailArgsMetroFactory : Factory<NavigationResolverSupplier> {
    public override fun invoke(): NavigationResolverSupplier = provide_OrderDetailArgs()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_OrderDetailArgs(): NavigationResolverSupplier =
        Hammer_OrderDetailFragment_Companion_NavigationResolverModule.provide_OrderDetailArgs()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
