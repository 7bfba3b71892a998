/*
 * Provides one string, the binary name of LegacyDialogFragmentKey$ThreadNotificationSettings,
 * under two NavigationForApp qualifiers, TRADER and RHC. Each qualifier has its own provider and
 * its own singleton Factory. A factory's invoke calls its static provider, which calls the module
 * function, so the two app types never share a factory object even though their values match.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyDialogFragmentKey_ThreadNotificationSettings_NavigationKeyModule {

  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ThreadNotificationSettings"
  }

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String {
    // Same text as the TRADER provider; the escaped dollar keeps it a literal nested-class name
    // rather than a template.
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ThreadNotificationSettings"
  }

  @Deprecated("Generated factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provide_RHC(): String {
      return Hammer_LegacyDialogFragmentKey_ThreadNotificationSettings_NavigationKeyModule.provide_RHC()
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
      // create returns this, so repeated calls yield the single factory instance rather than new
      // ones.
      return this
    }

    @JvmStatic
    public fun provide_TRADER(): String {
      return Hammer_LegacyDialogFragmentKey_ThreadNotificationSettings_NavigationKeyModule.provide_TRADER()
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
