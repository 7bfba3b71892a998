/*
 * Registers the fully qualified name of PathfinderFragmentKey as a String for three AppType
 * values, with each provider carrying its own NavigationForApp qualifier. A call to invoke on any
 * nested Factory object goes to a static provide method, which calls the top-level provider. Every
 * route therefore returns the same constant. None of these objects keeps state.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_PathfinderFragmentKey_NavigationKeyModule {
  /**
   * Because this value is plain text, a rename of PathfinderFragmentKey still compiles while this
   * string keeps the old name.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.PathfinderFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Returns the singleton itself; no construction happens per call.
     */
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_PathfinderFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * invoke passes to the static provide_TRADER, which calls the outer provide_TRADER and returns
     * its literal unchanged.
     */
    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.support.contracts.PathfinderFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_PathfinderFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * GOLDEN_EAGLE gets the same literal as TRADER and RHC; only the qualifier separates the three
   * bindings.
   */
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.PathfinderFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_PathfinderFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
