/*
 * Binds one fixed string, the package name followed by SetPinFragmentKey, three times, once under
 * each app-type qualifier: TRADER, RHC and GOLDEN_EAGLE. Each provide_ function returns that
 * constant. Each nested Metro factory object exposes its function as a Factory<String>. A request
 * runs from the factory's invoke(), through its @JvmStatic provide_ method, to the module
 * function. No object holds state, so no call order has to be kept.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SetPinFragmentKey_NavigationKeyModule {
  /**
   * The three module functions differ only in their qualifier. If the string changes in one but
   * not the others, the apps will resolve this key to different names.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.SetPinFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.SetPinFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.SetPinFragmentKey"

  @Deprecated("Generated Metro factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Returns the object itself, so every caller shares one stateless instance and no new factory
     * is made.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_SetPinFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Every call yields the same constant, so it makes no difference whether the result is cached
     * or fetched again.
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
        Hammer_SetPinFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("Generated Metro factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_SetPinFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
