/*
 * Maps the nested navigation key Sassy inside ContactSupportFragmentKey to its JVM class name for
 * GOLDEN_EAGLE, RHC and TRADER. Each outer provider carries its app type in a NavigationForApp
 * qualifier. A nested factory object wraps each one, so invoke, then the static provide function,
 * then the outer provider yields the constant. There is no shared state and no required call
 * order.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ContactSupportFragmentKey_Sassy_NavigationKeyModule {
  @Deprecated("Generated factory, not for direct use")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Delegates to the static provide_GOLDEN_EAGLE, which forwards to the outer object's function.
     */
    public override operator fun invoke(): String =
        provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ContactSupportFragmentKey_Sassy_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Carries the GOLDEN_EAGLE qualifier on the factory type; calling it always throws.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_ContactSupportFragmentKey_Sassy_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    /**
     * Shares the singleton instead of making a new factory on each call.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_ContactSupportFragmentKey_Sassy_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  /**
   * The backslash before the dollar sign keeps Kotlin from reading a template, so the result is
   * the literal text ContactSupportFragmentKey$Sassy.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.ContactSupportFragmentKey\$Sassy"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.ContactSupportFragmentKey\$Sassy"

  /**
   * Identical to the RHC and TRADER values; all three must stay in sync for the key to resolve the
   * same way in each app type.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.ContactSupportFragmentKey\$Sassy"
}
