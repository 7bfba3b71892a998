/*
 * Supplies the fully qualified name of EarlyDividendsValuePropsFragmentKey as a String for the
 * TRADER app type. A nested singleton factory exposes that value through invoke, create and a
 * static provider.
 */
package com.robinhood.android.dividends.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_EarlyDividendsValuePropsFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.dividends.contracts.EarlyDividendsValuePropsFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * The static entry point delegates to the outer provide_TRADER, so both paths return one
     * constant.
     */
    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_EarlyDividendsValuePropsFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
