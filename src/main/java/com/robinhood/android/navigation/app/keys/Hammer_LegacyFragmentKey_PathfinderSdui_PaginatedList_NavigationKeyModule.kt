/*
 * Gives the TRADER, RHC and GOLDEN_EAGLE app types one identical key string for
 * LegacyFragmentKey$PathfinderSdui$PaginatedList. Each app type gets it through a provider
 * carrying @NavigationForApp with that type. Three nested Factory<String> objects, one per
 * provider, wrap those functions, exposing invoke, create and a static provider. The values are
 * fixed, so any calling order gives the same result.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedList_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Each ${"$"} evaluates to "$", so the text becomes the dollar-joined nested name ending in
   * $PathfinderSdui$PaginatedList; the three providers return the same characters.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}PaginatedList"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}PaginatedList"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}PaginatedList"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Trace: invoke, then this object's provide_TRADER (which shadows the outer one), then the
     * module's provide_TRADER, then the key string.
     */
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedList_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    /**
     * Copies the RHC tag; calling it throws IllegalStateException.
     */
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedList_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    public fun mirrorFunction(): String = error("Never called")

    /**
     * create hands back this object itself, one shared instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    /**
     * The static provider below spells out the module's name because a bare call there would
     * resolve to that function itself and recurse without end.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedList_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
