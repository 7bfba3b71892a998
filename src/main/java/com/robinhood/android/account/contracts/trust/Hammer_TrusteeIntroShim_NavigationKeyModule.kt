/*
 * Supplies the class name of TrusteeIntroShim as a String tagged @NavigationForApp for the trader
 * app. A nested deprecated no-op factory returns that same string through Metro's Factory
 * interface.
 */
package com.robinhood.android.account.contracts.trust

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_TrusteeIntroShim_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.trust.TrusteeIntroShim"

  @Deprecated(
    message =
        "Multibinding declarations don't need explicit binding declarations.\n" +
        "This no-op class is emitted for compatibility with prior usages and will be\n" + "removed in the future."
  )
  /**
   * A singleton: create hands back this object, and invoke routes through the module-level
   * provider.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_TrusteeIntroShim_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    /**
     * Carries the annotation only; any call throws IllegalStateException.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
