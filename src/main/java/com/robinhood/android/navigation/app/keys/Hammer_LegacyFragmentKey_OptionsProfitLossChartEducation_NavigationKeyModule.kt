/*
 * Provides the OptionsProfitLossChartEducation key string, qualified for the TRADER app type.
 * Through the singleton factory, invoke() calls the static provide_TRADER(), which returns the
 * module function's constant, so neither state nor call order matters.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_OptionsProfitLossChartEducation_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$OptionsProfitLossChartEducation"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_OptionsProfitLossChartEducation_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String {
      // Always throws IllegalStateException; the only thing it shares with provide_TRADER() is the
      // TRADER qualifier.
      throw IllegalStateException("Never called")
    }
  }
}
