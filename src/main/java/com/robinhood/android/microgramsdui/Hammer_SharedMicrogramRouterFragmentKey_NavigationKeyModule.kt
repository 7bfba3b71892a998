/*
 * Maps each of four app types (TRADER, RHC, NCW, GOLDEN_EAGLE) to the same navigation key string,
 * the fully qualified name of SharedMicrogramRouterFragmentKey, through one annotated provider
 * function per app type. Each provider has a matching factory object whose invoke and static
 * provide both delegate to the module function, and whose create returns the object itself. A
 * caller therefore gets the same key whichever app type's binding it resolves.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public
      fun provide_TRADER(): String = "com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public
      fun provide_RHC(): String = "com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey"

  @NavigationForApp(appType = AppType.NCW)
  public
      fun provide_NCW(): String = "com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public
      fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey"

  @Deprecated(
    message = "This synthesized declaration should not be used directly",
  )
  @Suppress(
    "ktlint",
    "UNUSED_PARAMETER",
  )
  /**
   * Stateless singleton factory: create hands back this object, and invoke yields the TRADER key
   * by calling the module provider.
   */
  object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Always throws; it holds the TRADER app-type annotation that mirrors the provider rather than
     * supplying a value.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(
    message = "This synthesized declaration should not be used directly",
  )
  @Suppress(
    "ktlint",
    "UNUSED_PARAMETER",
  )
  /**
   * Same shape as the TRADER factory, bound to RHC.
   */
  object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(
    message = "This synthesized declaration should not be used directly",
  )
  @Suppress(
    "ktlint",
    "UNUSED_PARAMETER",
  )
  /**
   * Same shape again, bound to NCW.
   */
  object Provide_NCWMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_NCW()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule.provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(
    message = "This synthesized declaration should not be used directly",
  )
  @Suppress(
    "ktlint",
    "UNUSED_PARAMETER",
  )
  /**
   * Same shape again, bound to GOLDEN_EAGLE; its mirrorFunction likewise throws if called.
   */
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = error("Never called")
  }
}
