/*
 * Exposes the navigation resolver supplier for the companion of MooTakeoverActivity. One supplier
 * is built when the object initializes and is returned by the provider method. The nested factory
 * object forwards both its static provider and its invoke operator to that method, so every
 * request yields that same instance.
 */
package com.robinhood.android.engagement.mootakeover

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_MooTakeoverActivity_Companion_NavigationResolverModule {
  /**
   * The companion is named only by its class name and member name as strings, so these literals
   * must match the declaration in MooTakeoverActivity.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.engagement.mootakeover.MooTakeoverActivity",
      "Companion",
  )

  @Navigation
  fun provide_MooTakeoverIntentKey(): NavigationResolverSupplier = getter

  public object Provide_MooTakeoverIntentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_MooTakeoverIntentKeyMetroFactory

    @JvmStatic
    public fun provide_MooTakeoverIntentKey(): NavigationResolverSupplier =
        Hammer_MooTakeoverActivity_Companion_NavigationResolverModule.provide_MooTakeoverIntentKey()

    override operator fun invoke(): NavigationResolverSupplier = provide_MooTakeoverIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      error("Never called")
    }
  }
}
