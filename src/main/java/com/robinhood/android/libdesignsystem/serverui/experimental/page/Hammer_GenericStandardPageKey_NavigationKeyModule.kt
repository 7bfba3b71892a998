/*
 * Registers the fully qualified name of GenericStandardPageKey as a navigation key for four app
 * types, NCW, RHC, TRADER and GOLDEN_EAGLE, with one annotated provider per type. A factory object
 * per type wraps its provider: create returns the object itself, and invoke calls the provider, so
 * the graph gets the string by invoking the factory.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.page

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
@Suppress("StaticFinalBuilder")
public object Hammer_GenericStandardPageKey_NavigationKeyModule {
  /**
   * All four providers return an identical string; only the annotation's app type tells them
   * apart.
   */
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.libdesignsystem.serverui.experimental.page.GenericStandardPageKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.libdesignsystem.serverui.experimental.page.GenericStandardPageKey"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.libdesignsystem.serverui.experimental.page.GenericStandardPageKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.libdesignsystem.serverui.experimental.page.GenericStandardPageKey"

  /**
   * Each factory is a stateless singleton, so every create and every invoke hands back the same
   * object and the same literal.
   */
  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory: Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
      Hammer_GenericStandardPageKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Carries the same app-type annotation as its provider; calling it throws
     * IllegalStateException instead of returning a key.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Same shape as the GOLDEN_EAGLE factory, routed to provide_NCW.
   */
  @Deprecated("")
  public object Provide_NCWMetroFactory: Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
      Hammer_GenericStandardPageKey_NavigationKeyModule.provide_NCW()

    public override operator fun invoke(): String = provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory: Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
      Hammer_GenericStandardPageKey_NavigationKeyModule.provide_RHC()

    public override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory: Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
      Hammer_GenericStandardPageKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
