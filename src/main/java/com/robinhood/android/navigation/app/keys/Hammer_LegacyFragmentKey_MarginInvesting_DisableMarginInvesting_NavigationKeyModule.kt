/*
 * Provides the key string for the nested DisableMarginInvesting entry under MarginInvesting,
 * qualified for the TRADER app type only. Its factory object is a stateless singleton, so create()
 * returns it directly and each invoke() yields the same constant.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_MarginInvesting_DisableMarginInvesting_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    // Two escaped dollar signs mark two levels of nesting, MarginInvesting then
    // DisableMarginInvesting, inside LegacyFragmentKey.
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MarginInvesting\$DisableMarginInvesting"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_MarginInvesting_DisableMarginInvesting_NavigationKeyModule.provide_TRADER()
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
