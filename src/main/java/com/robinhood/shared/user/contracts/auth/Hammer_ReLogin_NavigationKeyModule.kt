/*
 * Provides the string com.robinhood.shared.user.contracts.auth.ReLogin for each of the TRADER, RHC
 * and GOLDEN_EAGLE app types. Each type has an annotated module function. A matching
 * Factory<String> singleton reaches that function through invoke() and a static provide method,
 * and create() returns the same singleton each time. The objects keep no state, and the result
 * never depends on which path or order is used.
 */
package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ReLogin_NavigationKeyModule {
  /**
   * The same literal appears in every provider. Keeping them equal makes all three app types
   * resolve ReLogin identically.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.auth.ReLogin"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.user.contracts.auth.ReLogin"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.user.contracts.auth.ReLogin"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ReLogin_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String = Hammer_ReLogin_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_ReLogin_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()
  }
}
