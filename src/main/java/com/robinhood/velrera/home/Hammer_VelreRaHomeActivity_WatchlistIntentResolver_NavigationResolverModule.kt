package com.robinhood.velrera.home

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_VelreRaHomeActivity_WatchlistIntentResolver_NavigationResolverModule {
  /**
   * The resolver is named only by this string, so renaming or moving
   * VelreRaHomeActivity.WatchlistIntentResolver is not caught at compile time. The escaped
   * dollar keeps the nested-class name.
   */
  private val provide_WatchListIntentKey_getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.velrera.home.VelreRaHomeActivity\$WatchlistIntentResolver",
          "INSTANCE",
      )

  @Navigation
  fun provide_WatchListIntentKey(): NavigationResolverSupplier =
      provide_WatchListIntentKey_getter

  @Deprecated("")
  public object `Provide_WatchListIntentKeyMetroFactory` : Factory<NavigationResolverSupplier> {
    /**
     * Stateless, so the object itself serves as its factory.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_WatchListIntentKey(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_WatchlistIntentResolver_NavigationResolverModule.provide_WatchListIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_WatchListIntentKey()

    /**
     * Never called; mirrors the provider function's signature and annotations.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}
