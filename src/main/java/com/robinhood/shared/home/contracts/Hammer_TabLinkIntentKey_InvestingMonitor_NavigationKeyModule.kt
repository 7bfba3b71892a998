/*
 * Supplies the name of TabLinkIntentKey's InvestingMonitor entry as a String, once for each app
 * type, TRADER and RHC. The module functions return the literal. Each factory object is a
 * singleton whose invoke() forwards through its static provide function to the module, so both
 * paths give equal text.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TabLinkIntentKey_InvestingMonitor_NavigationKeyModule {
  /**
   * ${'$'} inserts a literal dollar sign, so the result reads TabLinkIntentKey$InvestingMonitor in
   * JVM binary-name form.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}InvestingMonitor"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}InvestingMonitor"

  /**
   * @suppress
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Returns the same object each time, so no new factory or state is made.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_TabLinkIntentKey_InvestingMonitor_NavigationKeyModule.provide_TRADER()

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
    public fun provide_RHC(): String = Hammer_TabLinkIntentKey_InvestingMonitor_NavigationKeyModule.provide_RHC()

    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
