/*
 * Exposes one navigation key class name to the dependency graphs of three app types, TRADER, RHC
 * and GOLDEN_EAGLE, each through a NavigationForApp-qualified provider returning the same literal.
 * Beside each provider sits a Metro factory object whose invoke() and static provide_ forward back
 * to the module, whose create() returns the singleton, and whose mirrorFunction carries the
 * qualifier without being meant to run.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

/**
 * The module-wide suppression lets this file reference its own ERROR-level deprecated factories.
 */
@RhGenerated
@Suppress(
  "DEPRECATION_ERROR",
  "FunctionName",
)
public object Hammer_LegacyFragmentKey_SurveyYesNoQuestion_NavigationKeyModule {
  /**
   * The escaped dollar gives the nested-class binary name LegacyFragmentKey$SurveyYesNoQuestion;
   * without the backslash Kotlin would try to interpolate a variable.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyYesNoQuestion"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyYesNoQuestion"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyYesNoQuestion"

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * No caching is needed, since the forwarded call only returns a constant.
     */
    public override operator fun invoke(): String = provide_TRADER()

    /**
     * Static for Java and generated callers; returns the object, so one factory serves every
     * request.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_SurveyYesNoQuestion_NavigationKeyModule.provide_TRADER()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_SurveyYesNoQuestion_NavigationKeyModule.provide_RHC()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  /**
   * Same shape as the TRADER and RHC factories, differing only in the forwarded function and the
   * qualifier on the mirror.
   */
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyFragmentKey_SurveyYesNoQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
