/*
 * Offers the key string for LegacyFragmentKey$PathfinderSmsChallenge to the TRADER and RHC app
 * types only. No GOLDEN_EAGLE provider is declared, so that app type gets nothing from this
 * module. Each provider has a nested Factory<String> singleton, and both its invoke and its static
 * function lead back to that provider.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderSmsChallenge_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * One ${"$"} inserts the single dollar sign between LegacyFragmentKey and
   * PathfinderSmsChallenge.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSmsChallenge"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSmsChallenge"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    /**
     * Its TRADER tag matches the provider, and any call throws IllegalStateException.
     */
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_PathfinderSmsChallenge_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    /**
     * The forwarder below needs the module prefix, since without it the call would resolve to
     * itself.
     */
    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_PathfinderSmsChallenge_NavigationKeyModule.provide_RHC()
  }
}
