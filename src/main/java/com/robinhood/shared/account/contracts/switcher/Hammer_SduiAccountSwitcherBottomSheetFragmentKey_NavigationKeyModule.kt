/*
 * Registers one navigation key name, SduiAccountSwitcherBottomSheetFragmentKey, for two app types,
 * TRADER and GOLDEN_EAGLE. Each app type has its own provider function and its own Metro factory
 * object. Each factory's invoke and static provider delegate back to the matching module function,
 * so both app types resolve to the identical string.
 */
package com.robinhood.shared.account.contracts.switcher

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SduiAccountSwitcherBottomSheetFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.account.contracts.switcher.SduiAccountSwitcherBottomSheetFragmentKey"

  /**
   * Returns the same string as provide_TRADER; only the NavigationForApp app type differs.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.account.contracts.switcher.SduiAccountSwitcherBottomSheetFragmentKey"

  @Deprecated(message = "Generated Metro factory.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override public operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Tagged GOLDEN_EAGLE to match this factory's provider; calling it throws
     * IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_SduiAccountSwitcherBottomSheetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory
  }

  /**
   * Mirrors the GOLDEN_EAGLE factory above; it differs only in delegating to provide_TRADER and in
   * carrying the TRADER qualifier.
   */
  @Deprecated(message = "Generated Metro factory.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override public operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_SduiAccountSwitcherBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Hands out this object itself, so repeated calls share one instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory
  }
}
