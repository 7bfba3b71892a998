/*
 * Supplies CryptoTransferIntentKey's fully qualified name as a String for the RHC and TRADER app
 * types. Each type has a Factory singleton. Its invoke() calls a @JvmStatic provide method, which
 * delegates to the outer annotated function holding the literal. Both functions return the same
 * text, and nothing in these objects changes after loading.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoTransferIntentKey]
 */
@RhGenerated
public object Hammer_CryptoTransferIntentKey_NavigationKeyModule {

  /**
   * HIDDEN deprecation makes this object unresolvable from Kotlin source, though it stays
   * accessible on the JVM.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoTransferIntentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    /**
     * Only carries the TRADER annotation. Running it throws IllegalStateException.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * Static entry point that returns the outer provide_TRADER() result unchanged.
     */
    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoTransferIntentKey_NavigationKeyModule.provide_TRADER()
  }


  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoTransferIntentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoTransferIntentKey"


}
