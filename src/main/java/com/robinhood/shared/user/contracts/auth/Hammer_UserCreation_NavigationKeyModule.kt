/*
 * Supplies one fully qualified navigation key string for each of three app types, each provider
 * tagged with NavigationForApp for its app type. Each provider has a deprecated Metro factory
 * object. Its invoke and static provide functions forward to the module function. Its
 * mirrorFunction repeats the annotation but throws if called.
 */
package com.robinhood.shared.user.contracts.auth

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_UserCreation_NavigationKeyModule {
  /**
   * All three providers return the identical string, and only the appType differs. Editing one key
   * without the others makes the key differ by app.
   */
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.user.contracts.auth.UserCreation"

  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.user.contracts.auth.UserCreation"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.user.contracts.auth.UserCreation"

  @Deprecated(
    message = "Generated factories for objects are deprecated (mirror functions are now favored instead)",
  )
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * This unqualified call resolves to the nested object's own static provide_GOLDEN_EAGLE, which
     * in turn reaches the module function.
     */
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_UserCreation_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String =
        throw IllegalStateException("Never called")
  }


  @Deprecated(
    message = "Generated factories for objects are deprecated (mirror functions are now favored instead)",
  )
  public object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_UserCreation_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String =
        throw IllegalStateException("Never called")
  }


  @Deprecated(
    message = "Generated factories for objects are deprecated (mirror functions are now favored instead)",
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_UserCreation_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String =
        throw IllegalStateException("Never called")
  }
}
