/*
 * Supplies the Navigation-qualified resolver for WebDeeplinkLoadingActivity, built by lazyGetter
 * from that Activity's full class name and the name Companion, and exposes it through both the
 * module function and a nested Metro factory.
 */
package com.robinhood.android.navigation.deeplink

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_WebDeeplinkLoadingActivity_Companion_NavigationResolverModule {
  /**
   * Held as one instance for the object's lifetime, so repeated provides share it.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.navigation.deeplink.WebDeeplinkLoadingActivity", "Companion")

  @Navigation
  public fun provide_WebDeeplinkIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory")
  public object Provide_WebDeeplinkIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Delegates to the module, so it returns the same getter as provide_WebDeeplinkIntentKey.
     */
    override fun invoke(): NavigationResolverSupplier = provide_WebDeeplinkIntentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_WebDeeplinkIntentKey(): NavigationResolverSupplier = Hammer_WebDeeplinkLoadingActivity_Companion_NavigationResolverModule.provide_WebDeeplinkIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Throws if called directly.
      throw IllegalStateException("Never called")
    }
  }
}
