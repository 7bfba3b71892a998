/*
 * Provides CryptoTaxLotMicrogramInfoIntentKey's fully qualified name as a String for the RHC and
 * TRADER app types. A Factory<String> object exists for each type. Its invoke() runs through its
 * static provide method into the outer provide function with the same suffix, which returns the
 * literal. The two literals are identical, and no mutable state exists anywhere in the chain.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoTaxLotMicrogramInfoIntentKey]
 */
@RhGenerated
public object Hammer_CryptoTaxLotMicrogramInfoIntentKey_NavigationKeyModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    /**
     * Tags this factory with AppType.RHC. Calling it raises IllegalStateException.
     */
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoTaxLotMicrogramInfoIntentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Every invocation evaluates the outer provide_TRADER(), which returns a constant string.
     */
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoTaxLotMicrogramInfoIntentKey_NavigationKeyModule.provide_TRADER()
  }


  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoTaxLotMicrogramInfoIntentKey"


  /**
   * Must stay equal to provide_TRADER's literal if the two app types are to share one key.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoTaxLotMicrogramInfoIntentKey"


}
