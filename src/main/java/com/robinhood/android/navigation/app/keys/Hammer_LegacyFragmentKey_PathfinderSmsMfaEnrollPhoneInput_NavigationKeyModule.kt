/*
 * Hands the same LegacyFragmentKey$PathfinderSmsMfaEnrollPhoneInput key string to the TRADER and
 * RHC app types, each through a provider tagged with @NavigationForApp; there is no GOLDEN_EAGLE
 * provider here. Each provider is mirrored by a nested Factory<String> object, and either entry
 * point of that factory yields the module's string.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderSmsMfaEnrollPhoneInput_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSmsMfaEnrollPhoneInput"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  /**
   * Same characters as provide_TRADER; the "$" comes from ${"$"}, because a bare $ would start a
   * template.
   */
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSmsMfaEnrollPhoneInput"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyFragmentKey_PathfinderSmsMfaEnrollPhoneInput_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * Goes through this object's static provide_RHC, which shadows the module function of the same
     * name.
     */
    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    public fun mirrorFunction(): String = error("Never called")

    /**
     * Singleton: every create call returns this same object.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_PathfinderSmsMfaEnrollPhoneInput_NavigationKeyModule.provide_RHC()
  }
}
