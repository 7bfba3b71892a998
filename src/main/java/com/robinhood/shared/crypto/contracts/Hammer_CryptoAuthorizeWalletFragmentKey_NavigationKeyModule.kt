/*
 * Provides the qualified class name of CryptoAuthorizeWalletFragmentKey as a string tagged
 * @NavigationForApp, for the TRADER app type only; unlike the other modules here, it has no RHC
 * provider. The nested factory's invoke and its static provide_TRADER both end at the module
 * function.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_CryptoAuthorizeWalletFragmentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoAuthorizeWalletFragmentKey"

  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(
      appType = AppType.TRADER,
    )
    /**
     * Throws on any call instead of returning a name.
     */
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    public final override fun invoke(): String = Provide_TRADERMetroFactory.provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoAuthorizeWalletFragmentKey_NavigationKeyModule.provide_TRADER()
  }
}
