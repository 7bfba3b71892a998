/*
 * Supplies navigation resolvers for the multiple-gift and single-gift detail routes. Both return
 * one shared supplier keyed by GiftDetailsFragment's Companion. Each nested object is its own
 * Factory: create returns the object itself, and invoke and the static provide function both
 * delegate to the module's matching function.
 */
package com.robinhood.android.lib.gifting.details

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@Suppress(
  "ClassName",
  "unused",
)
internal object Hammer_GiftDetailsFragment_Companion_NavigationResolverModule {
  @Deprecated(message = "Migrate to Metro for improved reliability and performance")
  public object Provide_GiftDetails_MultipleGiftsMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_GiftDetails_MultipleGifts(): NavigationResolverSupplier = Hammer_GiftDetailsFragment_Companion_NavigationResolverModule.provide_GiftDetails_MultipleGifts()

    public override operator fun invoke(): NavigationResolverSupplier = provide_GiftDetails_MultipleGifts()

    /**
     * Any call to mirrorFunction throws IllegalStateException, so suppliers must come from invoke
     * or the static provide function.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  @Deprecated(message = "Migrate to Metro for improved reliability and performance")
  public object Provide_GiftDetails_SingleGiftMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_GiftDetails_SingleGift(): NavigationResolverSupplier = Hammer_GiftDetailsFragment_Companion_NavigationResolverModule.provide_GiftDetails_SingleGift()

    public override operator fun invoke(): NavigationResolverSupplier = provide_GiftDetails_SingleGift()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Built once when the module object initializes and returned by both providers. The
   * multiple-gift and single-gift routes therefore resolve through the same GiftDetailsFragment
   * companion.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.lib.gifting.details.GiftDetailsFragment",
    "Companion",
  )

  @Navigation
  public fun provide_GiftDetails_MultipleGifts(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_GiftDetails_SingleGift(): NavigationResolverSupplier = getter
}
