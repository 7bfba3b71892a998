/*
 * Supplies one fully qualified key name as a String for two app types, TRADER and RHC, each
 * through a provider tagged with NavigationForApp. Each nested factory is a singleton Factory. Its
 * invoke and static provider both delegate to the module's matching function, so every path
 * returns the same constant.
 */
package com.robinhood.shared.crypto.contracts.trade

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_CryptoOrderIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.trade.CryptoOrderIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.trade.CryptoOrderIntentKey"

  @Deprecated(message = "This class is an implementation detail of dependency injection and should"
      + " not be referenced directly.", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoOrderIntentKey_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "This class is an implementation detail of dependency injection and should"
      + " not be referenced directly.", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoOrderIntentKey_NavigationKeyModule.provide_RHC()
  }
}
