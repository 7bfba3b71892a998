/*
 * Binds one String, the fully qualified name of HelpCenterWebViewFragmentKey, three times, each
 * under a NavigationForApp qualifier for a different AppType. Each provider returns a constant
 * literal. Its nested Metro Factory reaches that literal through a static provide method, so
 * calling the factory and calling the provider directly give identical text. No object here holds
 * state, so call order does not matter.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_HelpCenterWebViewFragmentKey_NavigationKeyModule {
  /**
   * Nothing ties this string literal to the class it names, so renaming or moving
   * HelpCenterWebViewFragmentKey leaves this text unchanged.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey"

  /**
   * Stateless singleton: create returns this same object on every call, never a fresh instance.
   */
  @Deprecated(message = "Never called")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_HelpCenterWebViewFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * The chain runs from invoke to the static provide_TRADER, then to the outer provider, and
     * ends at the literal.
     */
    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Same literal as the TRADER provider; only the qualifier differs.
   */
  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_HelpCenterWebViewFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Third copy of the literal, here bound for GOLDEN_EAGLE.
   */
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_HelpCenterWebViewFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
