/*
 * Provides the OptionStrategyBuilderIntro key string for the TRADER app type alone. Factory
 * invoke() delegates to a static provide_TRADER(), which forwards to the module function, so the
 * factory and module always agree on the value.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_OptionStrategyBuilderIntro_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    // The escaped \$ keeps a literal dollar sign between the outer and nested class names.
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$OptionStrategyBuilderIntro"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_OptionStrategyBuilderIntro_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
