/*
 * Binds the fully qualified name of SupportClosedFragmentKey as a String under a single
 * NavigationForApp qualifier, GOLDEN_EAGLE. Unlike the other key modules in this package, it has
 * no TRADER or RHC provider.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SupportClosedFragmentKey_NavigationKeyModule {
  /**
   * The literal is independent of the class, so renaming SupportClosedFragmentKey leaves it
   * unchanged.
   */
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.SupportClosedFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_SupportClosedFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Forwards through the static provide method to the outer provider and returns its literal.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
