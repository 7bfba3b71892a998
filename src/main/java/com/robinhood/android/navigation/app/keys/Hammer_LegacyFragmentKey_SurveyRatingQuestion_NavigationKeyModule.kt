/*
 * Binds the name of one navigation key class as a string for three app types, each under its own
 * NavigationForApp qualifier. The module's provide_ functions return the same literal; each nested
 * Metro factory forwards invoke() and its static provide_ to the matching module function and
 * returns itself from create(), while its mirrorFunction exists only to carry the qualifier.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress(
  "DEPRECATION_ERROR",
  "FunctionName",
)
public object Hammer_LegacyFragmentKey_SurveyRatingQuestion_NavigationKeyModule {
  /**
   * Escaping the dollar sign makes the literal the binary name of LegacyFragmentKey's nested
   * SurveyRatingQuestion class rather than a template lookup.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyRatingQuestion"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyRatingQuestion"

  /**
   * Same value as the TRADER and RHC bindings; only the qualifier differs.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyRatingQuestion"

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  /**
   * Every invoke() goes through the module function, which returns a constant literal, so repeated
   * calls yield equal strings with no state kept.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_SurveyRatingQuestion_NavigationKeyModule.provide_TRADER()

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

    /**
     * create() returns the object itself, so every caller shares one factory instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_SurveyRatingQuestion_NavigationKeyModule.provide_RHC()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Marked deprecated at ERROR level, which blocks direct use outside code that suppresses it.
   */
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
        Hammer_LegacyFragmentKey_SurveyRatingQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
