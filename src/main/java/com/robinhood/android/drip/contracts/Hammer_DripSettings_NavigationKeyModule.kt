/*
 * Supplies the fully qualified name of DripSettings as a String tagged for the TRADER app. A
 * nested factory object's invoke and static provide_TRADER both forward to the module function.
 */
package com.robinhood.android.drip.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_DripSettings_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    // This is a plain literal, so moving or renaming DripSettings leaves it stale.
    return "com.robinhood.android.drip.contracts.DripSettings"
  }

  @Deprecated("Generated factory, not for direct use")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      // Stateless singleton, so create hands back this same instance every time.
      return this
    }

    @JvmStatic
    public fun provide_TRADER(): String {
      return Hammer_DripSettings_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      // Throws whenever called.
      throw IllegalStateException("Never called")
    }
  }
}
