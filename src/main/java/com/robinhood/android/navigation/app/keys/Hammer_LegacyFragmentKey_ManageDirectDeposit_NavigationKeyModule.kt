/*
 * Returns a fixed key string for the ManageDirectDeposit legacy fragment, bound only under the
 * TRADER app type. The nested factory reaches the same value: invoke() calls its static
 * provide_TRADER(), which calls the module's function.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_LegacyFragmentKey_ManageDirectDeposit_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String {
    // The \$ escape yields a literal dollar sign, not a string template, so the text takes the JVM
    // nested-class name form.
    return "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$ManageDirectDeposit"
  }

  @Deprecated("Generated factory, not for direct use")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    fun provide_TRADER(): String {
      return Hammer_LegacyFragmentKey_ManageDirectDeposit_NavigationKeyModule.provide_TRADER()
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
