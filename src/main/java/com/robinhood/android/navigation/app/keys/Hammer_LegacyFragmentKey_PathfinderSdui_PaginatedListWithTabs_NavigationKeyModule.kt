/*
 * Maps the TRADER, RHC and GOLDEN_EAGLE app types to one shared key string naming
 * LegacyFragmentKey$PathfinderSdui$PaginatedListWithTabs, each through its own
 * @NavigationForApp-tagged provider. For every provider, a nested Factory<String> singleton
 * exposes the value. Its create returns the singleton, and both invoke and the static provider end
 * in the module function. No state changes, so results never differ between calls.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Built from a literal plus ${"$"} pieces, each inserting one dollar sign, giving
   * "...keys.LegacyFragmentKey$PathfinderSdui$PaginatedListWithTabs".
   */
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}PaginatedListWithTabs"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}PaginatedListWithTabs"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}PaginatedListWithTabs"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = error("Never called")

    /**
     * create always returns this same object, so repeated create calls share one factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * Calls this factory's static provide_RHC rather than the module's directly, since the member
     * in the nearer scope wins.
     */
    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    /**
     * Any call fails, because error throws IllegalStateException.
     */
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
