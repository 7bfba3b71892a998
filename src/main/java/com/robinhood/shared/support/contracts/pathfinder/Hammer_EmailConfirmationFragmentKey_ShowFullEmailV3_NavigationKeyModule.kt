/*
 * Provides the nested key name EmailConfirmationFragmentKey$ShowFullEmailV3 for the TRADER and RHC
 * app types, and none for GOLDEN_EAGLE. A singleton Factory<String> per app type reaches the value
 * by forwarding invoke() to a static provide_ method and then to the module function, so the
 * string is held in one place per app type.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EmailConfirmationFragmentKey_ShowFullEmailV3_NavigationKeyModule {
  /**
   * Writing \$ yields a literal dollar sign instead of a template lookup of ShowFullEmailV3. The
   * result is the JVM binary name of a nested class, which is the same text in both providers.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.pathfinder.EmailConfirmationFragmentKey\$ShowFullEmailV3"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.support.contracts.pathfinder.EmailConfirmationFragmentKey\$ShowFullEmailV3"

  /**
   * The object holds no state. create() returns this same instance on each call.
   */
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_EmailConfirmationFragmentKey_ShowFullEmailV3_NavigationKeyModule.provide_TRADER()

    override public operator fun invoke(): String = provide_TRADER()

    /**
     * If called, it throws IllegalStateException via error(). It carries the TRADER qualifier,
     * matching its provider.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }

  @Deprecated(message = "")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_EmailConfirmationFragmentKey_ShowFullEmailV3_NavigationKeyModule.provide_RHC()

    /**
     * Forwards to provide_RHC(), so it returns the RHC module value unchanged.
     */
    override public operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
