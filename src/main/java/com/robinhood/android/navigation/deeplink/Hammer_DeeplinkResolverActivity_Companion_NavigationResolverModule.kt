/*
 * Supplies the Navigation-qualified resolver for DeeplinkResolverActivity, built by lazyGetter
 * from that Activity's full class name and the name Companion, and exposes it through both the
 * module function and the nested Metro factory.
 */
package com.robinhood.android.navigation.deeplink

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_DeeplinkResolverActivity_Companion_NavigationResolverModule {
  /**
   * Created once when the object initializes, so every provide call and every factory invoke
   * returns this same instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity", "Companion")

  @Navigation
  public fun provide_DeepLinkIntentKey_DeepLinkResolver(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory")
  public object Provide_DeepLinkIntentKey_DeepLinkResolverMetroFactory : Factory<NavigationResolverSupplier> {
    override fun invoke(): NavigationResolverSupplier = provide_DeepLinkIntentKey_DeepLinkResolver()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    /**
     * The static entry forwards to the module object's function.
     */
    @JvmStatic
    public fun provide_DeepLinkIntentKey_DeepLinkResolver(): NavigationResolverSupplier = Hammer_DeeplinkResolverActivity_Companion_NavigationResolverModule.provide_DeepLinkIntentKey_DeepLinkResolver()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Throws if called directly.
      throw IllegalStateException("Never called")
    }
  }
}
