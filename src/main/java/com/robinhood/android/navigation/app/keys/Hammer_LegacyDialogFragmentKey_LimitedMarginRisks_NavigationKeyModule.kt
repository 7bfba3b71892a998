/*
 * Provides the binary class name of LegacyDialogFragmentKey$LimitedMarginRisks for the TRADER app
 * type only. Its singleton Metro Factory returns itself from create and forwards invoke and its
 * static provider to the module function.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyDialogFragmentKey_LimitedMarginRisks_NavigationKeyModule {

  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    // The escaped dollar keeps Kotlin from reading a string template, so the value names the
    // nested class in JVM form.
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$LimitedMarginRisks"
  }

  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provide_TRADER(): String {
      return Hammer_LegacyDialogFragmentKey_LimitedMarginRisks_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    // Only carries the qualifier annotation; never invoked.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
