/*
 * Publishes one navigation key class name as a string, bound separately for each app type under
 * its NavigationForApp qualifier. Each module provide_ function returns the same literal, and each
 * nested factory wraps one of them for Metro: invoke() and its static provide_ forward to the
 * module function, create() hands out the singleton, and mirrorFunction only repeats the
 * qualifier.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

/**
 * Suppressing DEPRECATION_ERROR on the module covers its nested code, so references to the
 * ERROR-level deprecated factories, such as create() returning its own object, still compile.
 */
@RhGenerated
@Suppress(
  "DEPRECATION_ERROR",
  "FunctionName",
)
public object Hammer_LegacyFragmentKey_SurveyMultipleChoiceQuestion_NavigationKeyModule {
  /**
   * The backslash stops Kotlin from reading the dollar sign as a string template, so the value
   * holds the JVM binary name of a class nested in LegacyFragmentKey.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyMultipleChoiceQuestion"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyMultipleChoiceQuestion"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyMultipleChoiceQuestion"

  /**
   * ERROR-level deprecation keeps ordinary code from naming this factory; only code that
   * suppresses the error can use it.
   */
  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    /**
     * JvmStatic exposes create() and provide_TRADER() as static methods, so callers need not go
     * through the object's INSTANCE.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_SurveyMultipleChoiceQuestion_NavigationKeyModule.provide_TRADER()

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
        Hammer_LegacyFragmentKey_SurveyMultipleChoiceQuestion_NavigationKeyModule.provide_RHC()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyFragmentKey_SurveyMultipleChoiceQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
