/*
 * Binds the JVM binary name of RecurringTradeIntentKey.UpdateAmount as a String for the RHC app
 * type alone. Its single Factory object returns itself from create() and forwards invoke() to the
 * outer provide function.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringTradeIntentKey_UpdateAmount_NavigationKeyModule {
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RecurringTradeIntentKey_UpdateAmount_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The \$ escape keeps the dollar sign literal, so the result reads
   * RecurringTradeIntentKey$UpdateAmount, the way the JVM names a nested class.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.RecurringTradeIntentKey\$UpdateAmount"
}
