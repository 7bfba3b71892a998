/*
 * Supplies CheckboxConfirmPageFragmentKey's fully qualified class name for TRADER, RHC and
 * GOLDEN_EAGLE, with one NavigationForApp-tagged function per app type. For each app type, a
 * nested singleton factory exposes the same value through invoke, a JvmStatic provider and create,
 * while its mirrorFunction only repeats the matching annotation. The three literals are identical,
 * so a rename or package move of the key class needs all three edited together.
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
 * @see com.robinhood.shared.support.contracts.pathfinder.CheckboxConfirmPageFragmentKey
 */
@RhGenerated
object Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule {
  /**
   * Because the name is a plain string, a typo still compiles; keep it equal to the key class's
   * actual package plus simple name.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.pathfinder.CheckboxConfirmPageFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.pathfinder.CheckboxConfirmPageFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.pathfinder.CheckboxConfirmPageFragmentKey"

  /**
   * Proxy class which invokes
   * [provide_GOLDEN_EAGLE][Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE]
   * as a static method.
   */
  @Deprecated(message = "Suppress warning where generated classes are used with toothpick")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Delegates to the static provide_GOLDEN_EAGLE below rather than to the outer object directly,
     * and both routes end at the same outer function.
     */
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      // Throws IllegalStateException if reached; the function mirrors the GOLDEN_EAGLE annotation,
      // and its body must never run.
      error("Never called")
    }

    /**
     * The object is its own factory, so create allocates nothing and returns this.
     */
    @JvmStatic
    public fun create(): Factory<String> = this
  }

  /**
   * Proxy class which invokes
   * [provide_RHC][Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_RHC] as a static
   * method.
   */
  @Deprecated(message = "Suppress warning where generated classes are used with toothpick")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = this
  }

  /**
   * Proxy class which invokes
   * [provide_TRADER][Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_TRADER] as a
   * static method.
   */
  @Deprecated(message = "Suppress warning where generated classes are used with toothpick")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = this
  }
}
