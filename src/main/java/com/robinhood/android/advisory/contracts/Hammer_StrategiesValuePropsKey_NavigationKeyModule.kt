/*
 * Returns the StrategiesValuePropsKey name string, marked for AppType.TRADER.
 * Provide_TRADERMetroFactory exposes it to Metro as a Factory<String>, with create() returning the
 * object itself and invoke() delegating to the module function.
 */
package com.robinhood.android.advisory.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_StrategiesValuePropsKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.advisory.contracts.StrategiesValuePropsKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun provide_TRADER(): String = Hammer_StrategiesValuePropsKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun `mirrorFunction`(): String = throw IllegalStateException("Never called")
  }
}
