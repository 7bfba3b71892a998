/*
 * Provides the package-qualified name string for UpdatePasswordIntentKey, once each for the
 * TRADER, RHC and GOLDEN_EAGLE app types. The value is the same every time, and only the qualifier
 * differs. Each nested Metro factory object wraps one of these functions as a Factory<String>: its
 * invoke() calls its own static provide_ method, which calls the module function. None of the
 * objects has fields, so nothing must be initialised first and calls may come in any order.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UpdatePasswordIntentKey_NavigationKeyModule {
  /**
   * Keep this string in step with the RHC and GOLDEN_EAGLE copies below. A mismatch would give the
   * apps different names for one key.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.UpdatePasswordIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.UpdatePasswordIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.UpdatePasswordIntentKey"

  @Deprecated("Generated Metro factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_UpdatePasswordIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Resolves to the constant string each time it is invoked. No instance data takes part.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("Generated Metro factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_UpdatePasswordIntentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * create() returns the same object on every call, so this factory is effectively a shared
   * singleton.
   */
  @Deprecated("Generated Metro factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_UpdatePasswordIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
