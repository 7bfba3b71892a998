/*
 * Registers a lazily resolved navigation supplier for InstrumentSplitPaymentDetailFragment, found
 * by class name and companion name. The module's provide function returns one shared getter. The
 * nested factory's create returns itself, and its invoke and static provide both call that
 * function, so every path yields the same supplier instance.
 */
package com.robinhood.android.equities.history

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_InstrumentSplitPaymentDetailFragment_Companion_NavigationResolverModule {
  /**
   * Built once, when this object first loads; the strings name the fragment class and its
   * Companion member.
   */
  private val getter = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.equities.history.InstrumentSplitPaymentDetailFragment",
      "Companion",
  )

  @Navigation
  fun provide_InstrumentSplitPaymentDetailFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_InstrumentSplitPaymentDetailFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_InstrumentSplitPaymentDetailFragmentKey(): NavigationResolverSupplier =
        Hammer_InstrumentSplitPaymentDetailFragment_Companion_NavigationResolverModule.provide_InstrumentSplitPaymentDetailFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_InstrumentSplitPaymentDetailFragmentKey()

    /**
     * Throws IllegalStateException on any call and never returns a supplier.
     */
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
