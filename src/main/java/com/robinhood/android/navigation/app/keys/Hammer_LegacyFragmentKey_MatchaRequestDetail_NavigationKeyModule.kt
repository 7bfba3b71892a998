/*
 * Provides the MatchaRequestDetail key string under the TRADER qualifier. The factory's invoke(),
 * its static provide_TRADER() and the module function all end at the same literal, so the value
 * never depends on call order or prior calls.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_MatchaRequestDetail_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    // A single \$ gives one level of nesting below LegacyFragmentKey.
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MatchaRequestDetail"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_MatchaRequestDetail_NavigationKeyModule.provide_TRADER()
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
