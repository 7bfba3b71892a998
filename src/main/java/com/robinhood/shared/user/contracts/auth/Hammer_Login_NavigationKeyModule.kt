/*
 * Binds the TRADER, RHC and GOLDEN_EAGLE app types to one string,
 * com.robinhood.shared.user.contracts.auth.Login, through three annotated providers. Each provider
 * is paired with a singleton Factory<String>. The factory's create() hands back the singleton, and
 * its invoke() goes through a static provide method to the module's function. Every route
 * therefore ends at the same literal, with no stored state and no required order.
 */
package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_Login_NavigationKeyModule {
  /**
   * The literal is repeated in all three providers rather than shared, so an edit here must be
   * made in each.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.auth.Login"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.user.contracts.auth.Login"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.user.contracts.auth.Login"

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
        Hammer_Login_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
    public fun provide_RHC(): String = Hammer_Login_NavigationKeyModule.provide_RHC()

    /**
     * The invoke operator lets a holder write factory() to get the string. The result equals
     * calling provide_RHC on the module directly.
     */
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
    public fun provide_TRADER(): String = Hammer_Login_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()
  }
}
