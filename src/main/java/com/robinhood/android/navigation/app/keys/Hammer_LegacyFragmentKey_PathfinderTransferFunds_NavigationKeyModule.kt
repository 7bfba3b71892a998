/*
 * Supplies the LegacyFragmentKey$PathfinderTransferFunds key string only for the TRADER app type,
 * through one @NavigationForApp provider and its nested Factory<String> singleton.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderTransferFunds_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderTransferFunds"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Chain: invoke calls Provide_TRADERMetroFactory.provide_TRADER, which calls the module's
     * provide_TRADER and returns "...LegacyFragmentKey$PathfinderTransferFunds".
     */
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    /**
     * Tagged for TRADER like the provider, and it always throws IllegalStateException when called.
     */
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_PathfinderTransferFunds_NavigationKeyModule.provide_TRADER()
  }
}
