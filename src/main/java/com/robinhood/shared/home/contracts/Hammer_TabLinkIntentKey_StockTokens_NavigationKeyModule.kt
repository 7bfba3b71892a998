/*
 * Provides the name of TabLinkIntentKey's StockTokens entry as a String for the TRADER and RHC app
 * types. Each app type pairs a module function holding the literal with a singleton factory. The
 * factory's create() returns itself, and its invoke() reaches the module through a static provide
 * function, so both return identical text.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TabLinkIntentKey_StockTokens_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}StockTokens"

  /**
   * Matches the TRADER literal; the ${'$'} template puts a '$' between TabLinkIntentKey and
   * StockTokens.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}StockTokens"

  /**
   * @suppress
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_TabLinkIntentKey_StockTokens_NavigationKeyModule.provide_TRADER()

    public override fun invoke(): String = provide_TRADER()

    /**
     * Throws IllegalStateException on every call; its TRADER annotation matches the provider's.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * @suppress
   */
  @Deprecated("Generated factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_TabLinkIntentKey_StockTokens_NavigationKeyModule.provide_RHC()

    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
