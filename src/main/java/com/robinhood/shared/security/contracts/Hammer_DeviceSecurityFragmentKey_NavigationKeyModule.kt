/*
 * Returns the DeviceSecurityFragmentKey class name as a String, with one provider each for TRADER,
 * RHC and GOLDEN_EAGLE, marked through @NavigationForApp. Beside each provider sits a factory
 * object implementing Metro's Factory<String>. Its create() returns itself, and its invoke()
 * passes through a static method to the outer provider, so the outer functions hold the only
 * copies of the literal.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DeviceSecurityFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.shared.security.contracts.DeviceSecurityFragmentKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.shared.security.contracts.DeviceSecurityFragmentKey"
  }

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.shared.security.contracts.DeviceSecurityFragmentKey"
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_DeviceSecurityFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_DeviceSecurityFragmentKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * Forwards to the outer GOLDEN_EAGLE provider instead of repeating the literal, which keeps
     * the module function the single place this value is written.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_DeviceSecurityFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
