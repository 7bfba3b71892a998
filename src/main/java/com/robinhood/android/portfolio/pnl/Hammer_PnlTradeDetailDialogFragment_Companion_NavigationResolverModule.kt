/*
 * Supplies the dependency graph with one NavigationResolverSupplier, tagged @Navigation, for the
 * Companion of PnlTradeDetailDialogFragment. The nested factory object returns itself from
 * create(), and invoke() delegates to the module's provide function. As a result, every path hands
 * back the same supplier that is held in the module's private field.
 */
package com.robinhood.android.portfolio.pnl

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PnlTradeDetailDialogFragment_Companion_NavigationResolverModule {
  /**
   * This is built once when the object initializes. The target is named by strings, not by a class
   * reference.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.portfolio.pnl.PnlTradeDetailDialogFragment",
      "Companion")

  @Navigation
  public fun provide_PnlTradeDetailDialogFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "This factory class is generated for Hammer. Do not reference it " +
      "directly.")
  public object Provide_PnlTradeDetailDialogFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PnlTradeDetailDialogFragmentKey(): NavigationResolverSupplier =
        Hammer_PnlTradeDetailDialogFragment_Companion_NavigationResolverModule.provide_PnlTradeDetailDialogFragmentKey()

    /**
     * Going through the static provider keeps the factory and the module returning the same
     * instance.
     */
    override fun invoke(): NavigationResolverSupplier = provide_PnlTradeDetailDialogFragmentKey()

    /**
     * Calling this throws IllegalStateException, so only its signature and annotation are usable.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
