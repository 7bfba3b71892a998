/*
 * Provides the logout activity's navigation resolver supplier, which is created once on object
 * initialization from the activity class name and its Companion member and is returned unchanged
 * by provide_Logout.
 */
package com.robinhood.velrera.user

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LogoutActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.user.LogoutActivity",
      "Companion")

  @Navigation
  public fun provide_Logout(): NavigationResolverSupplier = getter

  @Deprecated(
    "This LogoutMetroFactory class is no longer recommended for use and will be\nremoved in future releases.",
  )
  /**
   * Wraps the same supplier as a Factory. create returns this object itself, and invoke and
   * provide_Logout both defer to the outer module, so each path yields the one shared getter;
   * mirrorFunction only throws.
   */
  public object Provide_LogoutMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_LogoutMetroFactory

    @JvmStatic
    public fun provide_Logout(): NavigationResolverSupplier =
        Hammer_LogoutActivity_Companion_NavigationResolverModule.provide_Logout()

    override fun invoke(): NavigationResolverSupplier = provide_Logout()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}
