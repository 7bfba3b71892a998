/*
 * Supplies the navigation resolver for the welcome intent key, pointing at WelcomeActivity's
 * Companion field. The outer object keeps one lazily built getter. The nested factory's invoke and
 * its static provide function both call back into the outer provide function, so all callers share
 * one supplier.
 */
package com.robinhood.velrera.user.welcome

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_WelcomeActivity_Companion_NavigationResolverModule {
  private val getter: com.robinhood.android.navigation.NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.user.welcome.WelcomeActivity", "Companion")

  @Navigation
  public fun provide_WelcomeIntentKey(): com.robinhood.android.navigation.NavigationResolverSupplier
      {
    return getter
  }

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_WelcomeIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Returns the outer object's getter, so no second supplier is created.
     */
    public override operator fun invoke(): NavigationResolverSupplier = provide_WelcomeIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Calling this always throws IllegalStateException.
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_WelcomeIntentKey(): NavigationResolverSupplier =
        Hammer_WelcomeActivity_Companion_NavigationResolverModule.provide_WelcomeIntentKey()
  }
}
