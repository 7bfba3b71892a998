/*
 * Supplies the fully qualified name of DividendDetailFragmentKey as a String for two app types,
 * TRADER and GOLDEN_EAGLE, each tagged with NavigationForApp. Each nested factory object is a
 * singleton Factory whose invoke and static provider call back into the matching outer function,
 * so every path returns the same constant.
 */
package com.robinhood.android.dividends.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_DividendDetailFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.dividends.contracts.DividendDetailFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.dividends.contracts.DividendDetailFragmentKey"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * create hands back the object itself, so every caller shares one stateless factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_DividendDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * This only copies the GOLDEN_EAGLE annotation; any call throws IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_DividendDetailFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
