/*
 * Returns the constant com.robinhood.shared.user.contracts.auth.LoginMfa for each of the TRADER,
 * RHC and GOLDEN_EAGLE app types. Each type has an annotated provider on the module and a factory
 * singleton implementing Factory<String>. A factory's invoke() calls its static provide method,
 * which calls the module provider, so the value is defined in one place per type. No state is
 * shared between the objects, and no call order is required.
 */
package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LoginMfa_NavigationKeyModule {
  /**
   * Each of the three providers must keep the same string as the other two; only the annotation
   * differs between them.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.auth.LoginMfa"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.user.contracts.auth.LoginMfa"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.user.contracts.auth.LoginMfa"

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
        Hammer_LoginMfa_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
    public fun provide_RHC(): String = Hammer_LoginMfa_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }

    /**
     * Returns the object itself, so every caller shares one factory instance and no new one is
     * built.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LoginMfa_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()
  }
}
