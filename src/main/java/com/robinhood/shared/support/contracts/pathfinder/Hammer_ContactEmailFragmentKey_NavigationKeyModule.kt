/*
 * Maps the TRADER, RHC and GOLDEN_EAGLE app types to the fully qualified name of
 * ContactEmailFragmentKey through three qualified provider functions. Each app type also gets a
 * singleton Factory<String> whose invoke() forwards through a static provide_ method to the
 * matching module function. Because of that chain, changing a returned value means editing only
 * the module functions.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ContactEmailFragmentKey_NavigationKeyModule {
  /**
   * All three providers return identical text. The literal must be edited by hand if the key class
   * is renamed or moved, since nothing ties it to the class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey"

  /**
   * This is a stateless singleton. create() returns the same object on every call.
   */
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_ContactEmailFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Returns exactly what provide_TRADER() returns, with no caching or transformation in between.
     */
    override public operator fun invoke(): String = provide_TRADER()

    /**
     * Invoking it throws IllegalStateException via error(). Its only content is the TRADER
     * qualifier.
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
    public fun provide_RHC(): String = Hammer_ContactEmailFragmentKey_NavigationKeyModule.provide_RHC()

    override public operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }

  /**
   * Mirrors the other two factories for GOLDEN_EAGLE. invoke() ends at the module's
   * provide_GOLDEN_EAGLE().
   */
  @Deprecated(message = "")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ContactEmailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override public operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
