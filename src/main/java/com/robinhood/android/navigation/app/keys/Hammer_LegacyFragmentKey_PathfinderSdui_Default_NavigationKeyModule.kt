/*
 * Provides one key string, naming LegacyFragmentKey$PathfinderSdui$Default, separately for the
 * TRADER, RHC and GOLDEN_EAGLE app types. Each provider is tagged with @NavigationForApp for its
 * own app type and pairs with a nested Factory<String> singleton that hands out the same string.
 * Everything here is constant, so the calls need no particular order and can repeat freely.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderSdui_Default_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * ${"$"} yields a literal dollar sign, because a bare $ before PathfinderSdui would be read as a
   * string template; the result is the '$'-separated form the JVM uses for nested class names.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}Default"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}Default"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSdui${"$"}Default"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Here provide_TRADER resolves to this object's own static member, which shadows the module's
     * function of the same name, so invoke runs that member and it then calls the module.
     */
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    /**
     * Carries the same tag as the provider it mirrors; its body always throws
     * IllegalStateException through error.
     */
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_Default_NavigationKeyModule.provide_TRADER()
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

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_Default_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_Default_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
