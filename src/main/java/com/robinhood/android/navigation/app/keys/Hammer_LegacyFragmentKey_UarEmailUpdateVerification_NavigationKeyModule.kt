/*
 * Gives the TRADER and RHC graphs the same navigation key class name, each bound under its own
 * NavigationForApp qualifier; GOLDEN_EAGLE gets no binding from this module. Metro reaches the
 * values through two nested factory objects that forward invoke() and a static provide_ to the
 * module and return themselves from create().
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
public object Hammer_LegacyFragmentKey_UarEmailUpdateVerification_NavigationKeyModule {
  /**
   * With the dollar escaped, the string is the JVM binary name of UarEmailUpdateVerification
   * nested in LegacyFragmentKey, not a template.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarEmailUpdateVerification"

  /**
   * Identical value to the TRADER provider; only the qualifier tells the two apart.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarEmailUpdateVerification"

  @Deprecated(level = DeprecationLevel.ERROR, message = "")
  @Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_UarEmailUpdateVerification_NavigationKeyModule.provide_TRADER()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Deprecated at ERROR level like its TRADER twin, and usable here only because the module
   * suppresses that error.
   */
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
        Hammer_LegacyFragmentKey_UarEmailUpdateVerification_NavigationKeyModule.provide_RHC()

    // Carries the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
