/*
 * Exposes the fully qualified name of ReviewCallDetailsFragmentKey as a String, bound once each
 * for TRADER, RHC and GOLDEN_EAGLE through NavigationForApp. Each binding pairs a top-level
 * provider returning a literal with a nested Metro Factory object. In that object, invoke
 * delegates to a static provide method, which delegates back to the provider. No fields exist, so
 * every call gives the same text.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ReviewCallDetailsFragmentKey_NavigationKeyModule {
  /**
   * A literal rather than a class reference; moving or renaming ReviewCallDetailsFragmentKey
   * leaves this string as written.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey"

  /**
   * Singleton factory: create returns this object, so repeated lookups share it.
   */
  @Deprecated(message = "Never called")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_ReviewCallDetailsFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_ReviewCallDetailsFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Resolves by calling the static provide_RHC, which returns the outer provider's literal.
     */
    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Same text again, now qualified for GOLDEN_EAGLE; all three providers in this object return an
   * identical string.
   */
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_ReviewCallDetailsFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
