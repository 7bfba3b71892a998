/*
 * Resolves CryptoTradeBonusBottomSheetFragmentKey to its fully qualified class name as a String
 * for the RHC and TRADER app types. Each nested Factory singleton forwards invoke() to its own
 * static provide method, which calls the outer function bearing the same app-type annotation. Both
 * app types return identical text, and the objects hold no fields.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoTradeBonusBottomSheetFragmentKey]
 */
@RhGenerated
public object Hammer_CryptoTradeBonusBottomSheetFragmentKey_NavigationKeyModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoTradeBonusBottomSheetFragmentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    /**
     * Exists only to carry the TRADER annotation. Executing it throws IllegalStateException.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    /**
     * Returns the singleton itself, so repeated calls yield the same stateless factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoTradeBonusBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()
  }


  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoTradeBonusBottomSheetFragmentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoTradeBonusBottomSheetFragmentKey"


}
