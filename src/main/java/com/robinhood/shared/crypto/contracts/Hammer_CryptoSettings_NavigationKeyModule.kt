/*
 * Gives the fully qualified name of CryptoSettings as the navigation key String for both the RHC
 * and TRADER app types. A Factory singleton for each app type forwards invoke() to a static
 * method, which calls the outer provide function of the same name. The chain holds no state.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoSettings]
 */
@RhGenerated
public object Hammer_CryptoSettings_NavigationKeyModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * Produces the same value as calling provide_RHC() on the outer object directly.
     */
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoSettings_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    /**
     * Carries the annotation only. Invoking it throws IllegalStateException.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoSettings_NavigationKeyModule.provide_TRADER()
  }


  /**
   * Returns the same literal as provide_RHC below. Changing one without the other makes the two
   * app types return different strings.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoSettings"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoSettings"


}
