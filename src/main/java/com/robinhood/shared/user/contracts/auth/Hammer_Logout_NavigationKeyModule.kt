/*
 * Yields com.robinhood.shared.user.contracts.auth.Logout for TRADER, RHC and GOLDEN_EAGLE, one
 * NavigationForApp-tagged provider per app type. Beside each provider sits a singleton
 * Factory<String>. Its invoke() calls a @JvmStatic provide method that delegates to the module
 * provider, and its create() returns the singleton itself. Nothing is cached or mutated, so every
 * call from any path gives the same constant.
 */
package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_Logout_NavigationKeyModule {
  /**
   * The three providers differ only in their appType annotation, so each app type resolves the
   * identical Logout string.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.auth.Logout"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.user.contracts.auth.Logout"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.user.contracts.auth.Logout"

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
        Hammer_Logout_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
    public fun provide_RHC(): String = Hammer_Logout_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Calling this always throws IllegalStateException. It carries the TRADER annotation on the
     * factory but is not meant to run.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_Logout_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()
  }
}
