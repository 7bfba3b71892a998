/*
 * Provides the MerchantRewardHistory key string for the TRADER app type. A call to the factory's
 * invoke() passes through its static provide_TRADER() to the module function and returns that
 * constant literal unchanged.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_MerchantRewardHistory_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MerchantRewardHistory"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_MerchantRewardHistory_NavigationKeyModule.provide_TRADER()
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
