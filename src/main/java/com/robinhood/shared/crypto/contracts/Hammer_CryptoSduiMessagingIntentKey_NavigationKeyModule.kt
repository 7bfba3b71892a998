/*
 * Maps the RHC and TRADER app types to the fully qualified name of CryptoSduiMessagingIntentKey.
 * Each app type has a Factory<String> singleton whose invoke() passes through a static provide
 * method to the outer function of the same name. Both outer functions return identical strings, so
 * callers get the same key text whichever app type they use.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoSduiMessagingIntentKey]
 */
@RhGenerated
public object Hammer_CryptoSduiMessagingIntentKey_NavigationKeyModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * The call runs invoke() → static provide_RHC() → outer provide_RHC(), ending at the string
     * literal.
     */
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoSduiMessagingIntentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    /**
     * Holds the TRADER annotation. It throws IllegalStateException instead of producing a value.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoSduiMessagingIntentKey_NavigationKeyModule.provide_TRADER()
  }


  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoSduiMessagingIntentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoSduiMessagingIntentKey"


}
