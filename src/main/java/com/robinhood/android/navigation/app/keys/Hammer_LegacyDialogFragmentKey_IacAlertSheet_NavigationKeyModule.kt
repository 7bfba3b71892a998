/*
 * Maps the TRADER and RHC app types to one identical string, the binary name of the nested class
 * LegacyDialogFragmentKey$IacAlertSheet. Two provider functions supply it and differ only in their
 * NavigationForApp qualifier. Each provider has a stateless singleton Metro Factory whose invoke
 * and static method both forward to the module function, so callers get the string without
 * constructing anything.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyDialogFragmentKey_IacAlertSheet_NavigationKeyModule {

  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    // The backslash stops Kotlin from reading $IacAlertSheet as a template, so the text keeps a
    // literal dollar sign, the JVM form for a nested class name.
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$IacAlertSheet"
  }

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$IacAlertSheet"
  }

  @Deprecated("Generated factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      // Returning itself works because the object holds no state.
      return this
    }

    @JvmStatic
    public fun provide_RHC(): String {
      return Hammer_LegacyDialogFragmentKey_IacAlertSheet_NavigationKeyModule.provide_RHC()
    }

    override fun invoke(): String {
      return provide_RHC()
    }

    // Only carries the qualifier annotation; never invoked.
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provide_TRADER(): String {
      return Hammer_LegacyDialogFragmentKey_IacAlertSheet_NavigationKeyModule.provide_TRADER()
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
