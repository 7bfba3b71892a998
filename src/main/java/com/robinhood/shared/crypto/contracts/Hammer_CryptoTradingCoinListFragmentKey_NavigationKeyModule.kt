/*
 * Returns the fully qualified name of CryptoTradingCoinListFragmentKey as a String for both the
 * RHC and TRADER app types. Two Factory singletons, one per type, pass invoke() to a static
 * provide method, which calls the same-named outer function. The string comes from that outer
 * function. The two literals match, and no state is kept.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoTradingCoinListFragmentKey]
 */
@RhGenerated
public object Hammer_CryptoTradingCoinListFragmentKey_NavigationKeyModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * The call runs invoke() → static provide_RHC() → outer provide_RHC(), so the result is always
     * the literal below.
     */
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoTradingCoinListFragmentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    /**
     * Hands back this object, not a new instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoTradingCoinListFragmentKey_NavigationKeyModule.provide_TRADER()
  }


  /**
   * Holds the same text as provide_RHC. Editing only one makes the two app types return different
   * keys.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoTradingCoinListFragmentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoTradingCoinListFragmentKey"


}
