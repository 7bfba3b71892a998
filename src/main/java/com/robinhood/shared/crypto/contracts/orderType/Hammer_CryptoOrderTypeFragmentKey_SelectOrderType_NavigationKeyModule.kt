/*
 * Supplies the JVM class name of CryptoOrderTypeFragmentKey's nested SelectOrderType as a
 * navigation key string for the TRADER and RHC app types. Both provide functions return the same
 * string. Each nested factory object is a singleton Factory<String>. Its invoke and static provide
 * methods forward to the outer function of the same app type, so the string is defined in one
 * place.
 */
package com.robinhood.shared.crypto.contracts.orderType

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CryptoOrderTypeFragmentKey_SelectOrderType_NavigationKeyModule {
  /**
   * The ${"$"} template inserts a literal dollar sign, giving the binary form Outer$Nested that
   * the JVM uses to name a nested class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.crypto.contracts.orderType.CryptoOrderTypeFragmentKey${"$"}SelectOrderType" 

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.crypto.contracts.orderType.CryptoOrderTypeFragmentKey${"$"}SelectOrderType" 

  /**
   * create returns this same object, so every caller shares one factory instance.
   */
  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_CryptoOrderTypeFragmentKey_SelectOrderType_NavigationKeyModule.provide_RHC()

    /**
     * error() throws IllegalStateException, so calling this fails; only its RHC annotation is
     * meant to be read.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoOrderTypeFragmentKey_SelectOrderType_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }
}
