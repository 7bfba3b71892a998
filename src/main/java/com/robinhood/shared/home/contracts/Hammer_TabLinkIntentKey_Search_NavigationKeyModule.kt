/*
 * Provides the name of TabLinkIntentKey's Search entry as a String for both the TRADER and RHC app
 * types. Module functions hold the literal, and the two factory objects implement Factory<String>.
 * Their invoke() passes through a @JvmStatic provide function to the module, so a factory and its
 * module function always agree.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TabLinkIntentKey_Search_NavigationKeyModule {
  /**
   * ${'$'} is a Kotlin template that inserts '$', producing TabLinkIntentKey$Search.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}Search"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}Search"

  /**
   * @suppress
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_TabLinkIntentKey_Search_NavigationKeyModule.provide_TRADER()

    public override fun invoke(): String = provide_TRADER()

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
    public fun provide_RHC(): String = Hammer_TabLinkIntentKey_Search_NavigationKeyModule.provide_RHC()

    public override fun invoke(): String = provide_RHC()

    /**
     * Every call throws IllegalStateException; the function carries the RHC annotation but
     * supplies no value.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
