/*
 * Binds the fully qualified name of SupportChatPageFragmentKey as a String three times, under
 * NavigationForApp qualifiers for TRADER, RHC and GOLDEN_EAGLE. Each nested Metro Factory object
 * answers invoke by calling its static provide method. That method calls the top-level provider,
 * which returns the literal. Because nothing holds fields, every call returns identical text
 * whatever the order.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SupportChatPageFragmentKey_NavigationKeyModule {
  /**
   * Written as a string literal, so moving or renaming SupportChatPageFragmentKey does not change
   * this value.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.SupportChatPageFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Returns this singleton itself; no new factory is created per lookup.
     */
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_SupportChatPageFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Same literal as provide_TRADER, so an RHC lookup yields the same key name.
   */
  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.support.contracts.SupportChatPageFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_SupportChatPageFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.SupportChatPageFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_SupportChatPageFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Chain: invoke, then the static provide_GOLDEN_EAGLE, then the outer provider, which returns
     * the literal.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
