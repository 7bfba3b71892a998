/*
 * Provides the JVM binary name of the nested class RecurringTradeIntentKey.CreateRecurringTrade as
 * a String, for the RHC app type only. It does this through one Factory singleton that forwards
 * invoke() to the outer function.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringTradeIntentKey_CreateRecurringTrade_NavigationKeyModule {
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_RecurringTradeIntentKey_CreateRecurringTrade_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The escaped dollar sign puts a literal $ in the text, giving
   * RecurringTradeIntentKey$CreateRecurringTrade, the form Class.forName expects for a nested
   * class.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.RecurringTradeIntentKey\$CreateRecurringTrade"
}
