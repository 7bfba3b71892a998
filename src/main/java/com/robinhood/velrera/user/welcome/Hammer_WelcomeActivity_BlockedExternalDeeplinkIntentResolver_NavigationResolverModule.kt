/*
 * Supplies the navigation resolver for the blocked logged-out deeplink intent key, found by a
 * class name and a field name and built lazily. The outer object owns the single getter. The
 * nested factory's invoke and its static provide function both route back to the outer provide
 * function, so every path returns that same supplier.
 */
package com.robinhood.velrera.user.welcome

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_WelcomeActivity_BlockedExternalDeeplinkIntentResolver_NavigationResolverModule {
  /**
   * Built once, when the object is first used. The class name uses the JVM form, with \$ before
   * the nested class name.
   */
  private val getter: com.robinhood.android.navigation.NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.user.welcome.WelcomeActivity\$BlockedExternalDeeplinkIntentResolver", "INSTANCE")

  @Navigation
  public fun provide_BlockedExternalLoggedOutDeeplinkIntentKey():
      com.robinhood.android.navigation.NavigationResolverSupplier {
    return getter
  }

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_BlockedExternalLoggedOutDeeplinkIntentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * Delegates to the outer object rather than keeping its own copy, so the factory and direct
     * callers share one getter.
     */
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_BlockedExternalLoggedOutDeeplinkIntentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Calling this always throws IllegalStateException.
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_BlockedExternalLoggedOutDeeplinkIntentKey(): NavigationResolverSupplier =
        Hammer_WelcomeActivity_BlockedExternalDeeplinkIntentResolver_NavigationResolverModule.provide_BlockedExternalLoggedOutDeeplinkIntentKey()
  }
}
