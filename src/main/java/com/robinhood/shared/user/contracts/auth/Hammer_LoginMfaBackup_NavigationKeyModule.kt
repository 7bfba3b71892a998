/*
 * Supplies the string com.robinhood.shared.user.contracts.auth.LoginMfaBackup for each of TRADER,
 * RHC and GOLDEN_EAGLE, each through its own provider tagged with NavigationForApp. Every provider
 * has a matching factory object implementing Factory<String>. Calling the factory, or its static
 * provide method, leads back to the module's provider, so there is one source for each value. The
 * objects hold no fields, and every path returns the same constant for the life of the process.
 */
package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LoginMfaBackup_NavigationKeyModule {
  /**
   * The annotation's appType is the only thing that tells these three providers apart. Their
   * bodies give equal strings.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.auth.LoginMfaBackup"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.user.contracts.auth.LoginMfaBackup"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.user.contracts.auth.LoginMfaBackup"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LoginMfaBackup_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String = Hammer_LoginMfaBackup_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LoginMfaBackup_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()
  }
}
