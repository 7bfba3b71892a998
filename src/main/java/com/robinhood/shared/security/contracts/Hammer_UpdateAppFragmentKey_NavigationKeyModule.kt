/*
 * Binds a string naming UpdateAppFragmentKey, spelled as the package name plus that name, under
 * three app-type qualifiers: TRADER, RHC and GOLDEN_EAGLE. The module functions return the
 * constant. The nested Metro factory objects adapt each function to Factory<String>, so the
 * binding's invoke() reaches it through a @JvmStatic provide_ method. The objects keep no state,
 * which makes them shareable and free of any required call order.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UpdateAppFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.UpdateAppFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.UpdateAppFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.UpdateAppFragmentKey"

  /**
   * Each factory pairs with exactly one module function and repeats its qualifier. Adding an app
   * type takes both a new function and a new factory of this shape.
   */
  @Deprecated("Generated Metro factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_UpdateAppFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Delegates rather than holding the string itself, so the module function stays the single
     * source of the value.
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
        Hammer_UpdateAppFragmentKey_NavigationKeyModule.provide_RHC()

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
        Hammer_UpdateAppFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
