/*
 * Supplies the same fully qualified class-name string as a navigation key for each of three app
 * types, through plain provider functions and through singleton Factory objects that a dependency
 * graph can call. Each factory's invoke and its static provide_ method forward to the module's
 * matching function, so the string is written in one place per app type. No state is held, so
 * calls may come in any order.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UploadResidencyDoc_NavigationKeyModule {
  /**
   * All three providers return the identical string; only the NavigationForApp app type tells them
   * apart.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.documents.contracts.UploadResidencyDoc"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.documents.contracts.UploadResidencyDoc"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.documents.contracts.UploadResidencyDoc"

  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override public operator fun invoke(): String = provide_TRADER()

    /**
     * create returns the object itself, so every caller shares one stateless instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_UploadResidencyDoc_NavigationKeyModule.provide_TRADER()

    /**
     * This repeats the TRADER tag of the provider it wraps, and calling it throws
     * IllegalStateException through error.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(message = "")
  public object Provide_RHCMetroFactory : Factory<String> {
    override public operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_UploadResidencyDoc_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(message = "")
  public object Provide_GOLDEN_EAGLEMetroFactory :
      Factory<String> {
    override public operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_UploadResidencyDoc_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
