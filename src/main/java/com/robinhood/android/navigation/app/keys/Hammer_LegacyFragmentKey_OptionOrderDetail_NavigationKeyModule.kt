/*
 * Returns the OptionOrderDetail key string under the TRADER qualifier. The nested factory exposes
 * create() for its own instance and invoke() for the value, which comes from the module function
 * via the static provide_TRADER().
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_OptionOrderDetail_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    // The key is written as a literal rather than read from a class, so renaming the nested class
    // would leave this text unchanged.
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$OptionOrderDetail"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_OptionOrderDetail_NavigationKeyModule.provide_TRADER()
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
