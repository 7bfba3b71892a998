/*
 * Binds the MatchaQrCode Scan key string to the TRADER app type through @NavigationForApp. A call
 * goes to factory invoke(), then its static provide_TRADER(), then the module function, which
 * returns a constant, so no state is shared.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_MatchaQrCode_Scan_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MatchaQrCode\$Scan"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_MatchaQrCode_Scan_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String {
      // This function carries a copy of the qualifier, but calling it always throws
      // IllegalStateException.
      throw IllegalStateException("Never called")
    }
  }
}
