/*
 * Maps InvestingMonitorFragmentKey to its fully qualified class name for the TRADER app type. It
 * does this both through the module's own function and through a Metro Factory object whose invoke
 * and static provide_TRADER delegate to that function.
 */
package com.robinhood.android.redesigninvesting.investingmonitor

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_InvestingMonitorFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.redesigninvesting.investingmonitor.InvestingMonitorFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this@Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_InvestingMonitorFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()
  }
}
