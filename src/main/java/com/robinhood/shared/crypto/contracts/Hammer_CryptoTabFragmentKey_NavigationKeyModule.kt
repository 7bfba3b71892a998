/*
 * Exposes CryptoTabFragmentKey's fully qualified name as a String keyed by app type, RHC or
 * TRADER. Each nested Factory object is a stateless singleton. Its invoke() calls a @JvmStatic
 * provide method, which calls the outer annotated function that returns the literal. Both app
 * types produce the same text.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Navigation key for [CryptoTabFragmentKey]
 */
@RhGenerated
public object Hammer_CryptoTabFragmentKey_NavigationKeyModule {

  /**
   * Kotlin code cannot reference this object because it is HIDDEN-deprecated. It stays on the JVM
   * class path for callers outside Kotlin source.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_CryptoTabFragmentKey_NavigationKeyModule.provide_RHC()
  }


  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Never call directly.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    /**
     * Hands back the singleton, not a new factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CryptoTabFragmentKey_NavigationKeyModule.provide_TRADER()
  }


  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoTabFragmentKey"


  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoTabFragmentKey"


}
