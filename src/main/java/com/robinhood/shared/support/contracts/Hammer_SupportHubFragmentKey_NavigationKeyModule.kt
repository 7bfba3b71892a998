/*
 * Supplies one fully qualified class-name string as a binding for each of three app types, with
 * each binding set apart by a NavigationForApp qualifier. Each nested object is a stateless
 * Factory<String> singleton. Its invoke calls its own static provide function, which forwards to
 * the outer module function of the same name. Its create returns the object itself. Its
 * mirrorFunction exists only to carry the matching qualifier annotation, and it throws through
 * error if called.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SupportHubFragmentKey_NavigationKeyModule {
  /**
   * All three providers return the identical string; only the qualifier's app type differs between
   * them.
   */
  @NavigationForApp(appType = AppType.TRADER) fun provide_TRADER():
      String = "com.robinhood.shared.support.contracts.SupportHubFragmentKey"

  @NavigationForApp(appType = AppType.RHC) fun provide_RHC():
      String = "com.robinhood.shared.support.contracts.SupportHubFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE) fun provide_GOLDEN_EAGLE():
      String = "com.robinhood.shared.support.contracts.SupportHubFragmentKey"

  object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Inside this object the bare name resolves to the nested static provide_TRADER, which then
     * reaches the outer module's function.
     */
    override operator fun invoke(): String =
        provide_TRADER()

    /**
     * Returns the singleton itself, so every caller shares one instance.
     */
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_SupportHubFragmentKey_NavigationKeyModule.provide_TRADER()

    // Carries the qualifier for the binding; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String =
        error(message = "Never called")
  }

  object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_SupportHubFragmentKey_NavigationKeyModule.provide_RHC()

    // Carries the qualifier for the binding; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    fun mirrorFunction(): String =
        error(message = "Never called")
  }

  object Provide_GOLDEN_EAGLEMetroFactory :
      Factory<String> {
    override operator fun invoke(): String =
        provide_GOLDEN_EAGLE()

    @JvmStatic
    fun create(): Factory<String> =
        Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String =
        Hammer_SupportHubFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    // Carries the qualifier for the binding; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    fun mirrorFunction():
        String = error(message = "Never called")
  }
}
