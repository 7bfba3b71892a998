/*
 * Supplies the fully qualified class name of BiometricAuthFragmentKey as a String for three app
 * types, GOLDEN_EAGLE, RHC and TRADER, each through a NavigationForApp-annotated function on the
 * module. Each app type has a nested singleton factory that implements Factory<String>. Its invoke
 * goes to the factory's static provide method, which forwards to the module's function of the same
 * name, so the factory and the module always yield the same value. create hands back the factory
 * object itself rather than a new instance.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_BiometricAuthFragmentKey_NavigationKeyModule {
  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * Mirrors only the annotation of the matching provider; calling it throws
     * IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_BiometricAuthFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }

  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_BiometricAuthFragmentKey_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_BiometricAuthFragmentKey_NavigationKeyModule.provide_TRADER()
  }

  /**
   * All three providers return the same string, so a change to the key's name or package must be
   * made in each of them.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.BiometricAuthFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.BiometricAuthFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.BiometricAuthFragmentKey"
}
