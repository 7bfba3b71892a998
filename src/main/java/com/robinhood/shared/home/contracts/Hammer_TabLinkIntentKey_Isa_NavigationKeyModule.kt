/*
 * Provides the TabLinkIntentKey Isa class name as a String under both the TRADER and RHC app
 * types. The two module functions return identical text. Each nested singleton factory implements
 * Factory<String>: its invoke() calls its @JvmStatic provide function, which calls the module
 * function of the same app type.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TabLinkIntentKey_Isa_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}Isa"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}Isa"

  /**
   * @suppress
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_TabLinkIntentKey_Isa_NavigationKeyModule.provide_TRADER()

    public override fun invoke(): String = provide_TRADER()

    /**
     * Throws IllegalStateException whenever it is called; it carries the same TRADER annotation as
     * the provider beside it.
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
    public fun provide_RHC(): String = Hammer_TabLinkIntentKey_Isa_NavigationKeyModule.provide_RHC()

    /**
     * Delegates instead of holding its own copy, so a change to the module's literal reaches this
     * factory too.
     */
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
