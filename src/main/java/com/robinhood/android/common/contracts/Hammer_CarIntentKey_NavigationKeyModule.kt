/*
 * Maps the TRADER app type to CarIntentKey's fully qualified class name so navigation can find the
 * key by app type. The factory object returns itself from create and forwards each invoke to the
 * module function.
 */
package com.robinhood.android.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_CarIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.common.contracts.CarIntentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this
    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CarIntentKey_NavigationKeyModule.provide_TRADER()
    public override fun invoke(): String = provide_TRADER()
    /**
     * Carries the same TRADER qualifier as provide_TRADER, but it throws if it is called.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
