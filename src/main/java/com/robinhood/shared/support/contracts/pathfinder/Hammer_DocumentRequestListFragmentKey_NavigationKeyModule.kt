/*
 * Gives the TRADER, RHC and GOLDEN_EAGLE app types the fully qualified name of
 * DocumentRequestListFragmentKey, each through a function marked with that app type's
 * @NavigationForApp qualifier. For every app type, a nested singleton Factory<String> reaches the
 * same value: invoke() calls a @JvmStatic provide_ method that calls the module function. The text
 * is defined once per app type, in the module.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DocumentRequestListFragmentKey_NavigationKeyModule {
  /**
   * The literal is not linked to the class it names. A rename or package move of
   * DocumentRequestListFragmentKey leaves this string unchanged, and all three copies must then be
   * changed together.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey"

  /**
   * The deprecation carries an empty message. create() always returns this same object, which
   * holds no fields.
   */
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_DocumentRequestListFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Delegates in two steps, to the static provide_TRADER() and then to the module function, so
     * the result always matches the module.
     */
    override public operator fun invoke(): String = provide_TRADER()

    /**
     * Throws IllegalStateException from error() if invoked. It bears the TRADER qualifier that its
     * provider also bears.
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
        Hammer_DocumentRequestListFragmentKey_NavigationKeyModule.provide_RHC()

    override public operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }

  /**
   * Uses the same structure as the TRADER and RHC factories, ending at provide_GOLDEN_EAGLE() in
   * the module.
   */
  @Deprecated(message = "")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_DocumentRequestListFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override public operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
