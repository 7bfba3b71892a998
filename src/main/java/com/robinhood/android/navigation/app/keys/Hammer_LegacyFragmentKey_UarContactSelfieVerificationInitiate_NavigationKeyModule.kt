/*
 * Binds one navigation key class name as a string for the TRADER and RHC app types only; this
 * module gives GOLDEN_EAGLE no binding. Each provider returns the same literal, and each nested
 * Metro factory forwards invoke() and its static provide_ to that provider and returns itself from
 * create().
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
public object Hammer_LegacyFragmentKey_UarContactSelfieVerificationInitiate_NavigationKeyModule {
  /**
   * The backslash makes the value the literal binary name of the nested
   * UarContactSelfieVerificationInitiate class in LegacyFragmentKey.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarContactSelfieVerificationInitiate"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarContactSelfieVerificationInitiate"

  /**
   * ERROR-level deprecation stops code outside this module's suppression from using the factory
   * directly.
   */
  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    /**
     * A JvmStatic mirror of the module's provider, letting the graph call it without the factory's
     * INSTANCE.
     */
    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_UarContactSelfieVerificationInitiate_NavigationKeyModule.provide_TRADER()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  /**
   * Mirrors the TRADER factory for RHC.
   */
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_UarContactSelfieVerificationInitiate_NavigationKeyModule.provide_RHC()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
