/*
 * Supplies one navigation key class name to the TRADER and RHC dependency graphs, each under its
 * NavigationForApp qualifier, with no GOLDEN_EAGLE binding here. Each Metro factory object
 * forwards invoke() and its static provide_ to the matching module function, and create() returns
 * that same object.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

/**
 * The suppression lets code in this object reference the ERROR-level deprecated factories.
 */
@RhGenerated
@Suppress(
  "DEPRECATION_ERROR",
  "FunctionName",
)
public object Hammer_LegacyFragmentKey_UarContactSelfieVerificationWait_NavigationKeyModule {
  /**
   * Both app types get this identical literal; the backslash keeps the dollar sign as text,
   * yielding the binary name of a class nested in LegacyFragmentKey.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarContactSelfieVerificationWait"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarContactSelfieVerificationWait"

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  /**
   * invoke() keeps no state: it forwards to a function returning a constant, so every call yields
   * an equal string.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_UarContactSelfieVerificationWait_NavigationKeyModule.provide_TRADER()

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
        Hammer_LegacyFragmentKey_UarContactSelfieVerificationWait_NavigationKeyModule.provide_RHC()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
