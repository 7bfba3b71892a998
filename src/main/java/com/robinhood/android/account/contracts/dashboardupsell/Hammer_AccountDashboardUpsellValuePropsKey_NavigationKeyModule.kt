/*
 * Supplies the fully qualified class name of the upsell key as a String tied to the trader app. A
 * Metro factory object returns that same value, and both its static provide_TRADER and invoke
 * delegate to the module function.
 */
package com.robinhood.android.account.contracts.dashboardupsell

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_AccountDashboardUpsellValuePropsKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.account.contracts.dashboardupsell.AccountDashboardUpsellValuePropsKey"

  @Deprecated(message = "")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provide_TRADER(): String = Hammer_AccountDashboardUpsellValuePropsKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String {
      // Calling this always throws IllegalStateException. Its annotation repeats the one on the
      // module function.
      error("Never called")
    }
  }
}
