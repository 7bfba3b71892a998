/*
 * Maps the RHC and TRADER app types to CryptoTransferSelectionIntentKey's fully qualified name as
 * a String. A Factory<String> singleton per type routes invoke() through its static provide method
 * to the outer function of the same name. That function returns the literal. Both literals are
 * equal, and the objects carry no mutable fields.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoTransferSelectionIntentKey]
 */
@RhGenerated
public object Hammer_CryptoTransferSelectionIntentKey_NavigationKeyModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * Each call returns the same constant string, because the chain ends at the outer
     * provide_RHC().
     */
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoTransferSelectionIntentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    /**
     * Annotated with TRADER but never meant to run. Invoking it throws IllegalStateException.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoTransferSelectionIntentKey_NavigationKeyModule.provide_TRADER()
  }


  /**
   * Matches provide_RHC's literal. Keep the two in step if both app types should resolve to the
   * same key.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoTransferSelectionIntentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoTransferSelectionIntentKey"


}
