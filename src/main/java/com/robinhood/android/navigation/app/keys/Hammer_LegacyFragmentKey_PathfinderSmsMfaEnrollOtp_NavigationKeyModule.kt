/*
 * Binds one key string, naming LegacyFragmentKey$PathfinderSmsMfaEnrollOtp, to the TRADER and RHC
 * app types through two @NavigationForApp providers; GOLDEN_EAGLE has no provider in this module.
 * Two nested Factory<String> objects wrap the providers, and each returns itself from create.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyFragmentKey_PathfinderSmsMfaEnrollOtp_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The ${"$"} template produces a literal "$", joining the outer and nested names in one string.
   */
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSmsMfaEnrollOtp"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey${"$"}PathfinderSmsMfaEnrollOtp"

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Resolves to the sibling static provide_TRADER below, which in turn calls the module
     * function.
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
        Hammer_LegacyFragmentKey_PathfinderSmsMfaEnrollOtp_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "Generated factory; not for direct use.")
  public object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    /**
     * error makes every call throw IllegalStateException, so the body never returns a value.
     */
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyFragmentKey_PathfinderSmsMfaEnrollOtp_NavigationKeyModule.provide_RHC()
  }
}
