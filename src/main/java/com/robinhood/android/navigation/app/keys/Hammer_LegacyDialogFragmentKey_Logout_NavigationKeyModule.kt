/*
 * Yields the binary name of LegacyDialogFragmentKey$Logout under two qualifiers, one for TRADER
 * and one for RHC, so both app types resolve the same nested class. Each singleton Factory's
 * invoke calls its own static method, which calls the module provider. Changing the returned text
 * therefore needs only one edit per app type.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyDialogFragmentKey_Logout_NavigationKeyModule {

  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$Logout"
  }

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String {
    // Matches the TRADER value character for character; the escaped dollar yields a literal $
    // instead of a template lookup.
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$Logout"
  }

  @Deprecated("Generated factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provide_RHC(): String {
      return Hammer_LegacyDialogFragmentKey_Logout_NavigationKeyModule.provide_RHC()
    }

    override fun invoke(): String {
      // invoke is the method the Factory contract requires, and it delegates here rather than
      // repeating the literal.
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
      return Hammer_LegacyDialogFragmentKey_Logout_NavigationKeyModule.provide_TRADER()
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
