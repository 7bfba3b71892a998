/*
 * Supplies the fully qualified class name of BiometricChangeLogoutDialogFragmentKey as a String
 * for four app types: NCW, RHC, TRADER and GOLDEN_EAGLE. The module holds one
 * NavigationForApp-annotated function per app type, and a nested singleton Factory<String> per app
 * type wraps it. Its invoke calls the factory's static provide method, which calls the module
 * function of the same name. create returns that factory object, so every caller shares one
 * instance, and no state is held anywhere.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule {
  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Reaches the string in two hops, first this object's provide_GOLDEN_EAGLE and then the
     * module's, with no caching in between.
     */
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }

  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_NCWMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_NCW()

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * Has the same NCW annotation as provide_NCW, but its body throws IllegalStateException, so it
     * must not be invoked.
     */
    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule.provide_NCW()
  }

  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    /**
     * Returns this same object on every call instead of building a new factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule.provide_RHC()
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
        Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule.provide_TRADER()
  }

  /**
   * NCW appears in this module but in none of the other navigation key modules here. Its string
   * matches the other three providers exactly, so renaming the key means editing all four.
   */
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.shared.security.contracts.BiometricChangeLogoutDialogFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.BiometricChangeLogoutDialogFragmentKey"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.BiometricChangeLogoutDialogFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.BiometricChangeLogoutDialogFragmentKey"
}
