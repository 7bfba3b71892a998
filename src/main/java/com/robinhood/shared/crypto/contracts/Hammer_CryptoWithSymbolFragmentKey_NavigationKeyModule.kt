/*
 * Returns the qualified name of CryptoWithSymbolFragmentKey as a string, once for the TRADER app
 * type and once for RHC, each marked with NavigationForApp. The nested objects wrap those two
 * functions as singleton Factory<String> instances whose create returns themselves and whose
 * invoke calls the matching outer provider.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_CryptoWithSymbolFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.crypto.contracts.CryptoWithSymbolFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.crypto.contracts.CryptoWithSymbolFragmentKey"

  /**
   * Holds no state, so sharing this single object across callers always gives the same string.
   */
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_CryptoWithSymbolFragmentKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoWithSymbolFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    /**
     * Copies the TRADER annotation onto this function; calling it throws IllegalStateException
     * instead of returning a value.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
