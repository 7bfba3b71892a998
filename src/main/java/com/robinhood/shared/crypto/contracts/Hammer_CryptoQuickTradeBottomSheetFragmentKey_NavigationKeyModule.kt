/*
 * Supplies the fully qualified name of CryptoQuickTradeBottomSheetFragmentKey as a String for the
 * RHC and TRADER app types. Each nested Factory object sends invoke() through its own static
 * provide method to the matching outer function, so both paths end at a literal. The two app types
 * return the same text. The only state is the singleton objects, and nothing needs to be called in
 * a set order.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoQuickTradeBottomSheetFragmentKey]
 */
@RhGenerated
public object Hammer_CryptoQuickTradeBottomSheetFragmentKey_NavigationKeyModule {

  /**
   * HIDDEN deprecation removes this object from Kotlin source resolution, but JVM callers can
   * still reach it.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    /**
     * Carries the RHC annotation for this factory. Its body throws IllegalStateException if it is
     * ever run.
     */
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    /**
     * Returns the object itself, so every caller shares one stateless instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoQuickTradeBottomSheetFragmentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoQuickTradeBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()
  }


  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoQuickTradeBottomSheetFragmentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoQuickTradeBottomSheetFragmentKey"


}
