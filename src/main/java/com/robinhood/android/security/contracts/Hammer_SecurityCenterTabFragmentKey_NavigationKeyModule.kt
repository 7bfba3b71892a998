/*
 * Registers the fully qualified name of SecurityCenterTabFragmentKey under three app types:
 * TRADER, RHC and GOLDEN_EAGLE. Each type gets its own NavigationForApp-qualified function. Each
 * app type also has its own factory object implementing Metro's Factory<String>. A caller obtains
 * it via create(), which returns the object itself, then calls invoke(), which forwards to the
 * static provide method and on to the module function. No state is kept, so results never vary
 * between calls.
 */
package com.robinhood.android.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SecurityCenterTabFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey"

  /**
   * This third app type returns the same string as the TRADER and RHC providers, so all three apps
   * resolve to one key name.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey"

  @Deprecated(message = "Generated factory.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_SecurityCenterTabFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(message = "Generated factory.")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_SecurityCenterTabFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(message = "Generated factory.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_SecurityCenterTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Like the other mirror functions, this throws IllegalStateException if called; only its
     * GOLDEN_EAGLE annotation differs.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
