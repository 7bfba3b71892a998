/*
 * Provides the fully qualified name of InAppSurveyFragmentKey as a String under three
 * NavigationForApp qualifiers, for TRADER, RHC and GOLDEN_EAGLE. Every path ends at a constant
 * literal: each nested Metro Factory forwards invoke to its static provide method, which calls the
 * matching top-level provider. The objects keep no fields, so the order of calls has no effect on
 * the result.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_InAppSurveyFragmentKey_NavigationKeyModule {
  /**
   * The name is a literal, not derived from the class, so a rename of InAppSurveyFragmentKey would
   * not update it.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.InAppSurveyFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Hands back this object itself, so every caller shares one instance.
     */
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_InAppSurveyFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Identical text to provide_TRADER, so RHC lookups get the same key name.
   */
  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.support.contracts.InAppSurveyFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_InAppSurveyFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.InAppSurveyFragmentKey"

  /**
   * Factory for the GOLDEN_EAGLE binding; invoke returns the literal above by way of the static
   * provide method.
   */
  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_InAppSurveyFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
