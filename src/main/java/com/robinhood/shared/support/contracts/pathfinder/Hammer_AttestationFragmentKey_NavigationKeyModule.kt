/*
 * Maps each of the three app types, TRADER, RHC and GOLDEN_EAGLE, to the fully qualified class
 * name of AttestationFragmentKey through functions tagged with NavigationForApp. Each nested
 * factory object wraps one provider: invoke and its static provider both call the outer function,
 * create returns the object itself, and mirrorFunction repeats the provider's annotation. All
 * three providers return the same string, so renaming or moving AttestationFragmentKey means
 * editing each literal.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Module providing the navigation key class name for each app type.
 *
 * @see com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey
 */
@RhGenerated
object Hammer_AttestationFragmentKey_NavigationKeyModule {
  /**
   * The string must match the key class's real package and name exactly, and nothing in this
   * object checks it against that class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey"

  /**
   * Proxy class which invokes
   * [provide_GOLDEN_EAGLE][Hammer_AttestationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE]
   * as a static method.
   */
  @Deprecated(message = "Suppress warning where generated classes are used with toothpick")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Returns the GOLDEN_EAGLE class name by calling the static provider below, which in turn
     * calls the outer module function, so every path yields the same literal.
     */
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_AttestationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      // Calling this throws IllegalStateException; the function carries the GOLDEN_EAGLE
      // annotation, but its body must never run.
      error("Never called")
    }

    /**
     * Returns the singleton itself, so every create call hands back the same stateless factory
     * instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this
  }

  /**
   * Proxy class which invokes
   * [provide_RHC][Hammer_AttestationFragmentKey_NavigationKeyModule.provide_RHC] as a static
   * method.
   */
  @Deprecated(message = "Suppress warning where generated classes are used with toothpick")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_AttestationFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = this
  }

  /**
   * Proxy class which invokes
   * [provide_TRADER][Hammer_AttestationFragmentKey_NavigationKeyModule.provide_TRADER] as a static
   * method.
   */
  @Deprecated(message = "Suppress warning where generated classes are used with toothpick")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AttestationFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = this
  }
}
