/*
 * Registers DocumentUpload as a navigation destination for TRADER, RHC and GOLDEN_EAGLE by
 * returning its fully qualified class name from three NavigationForApp-tagged functions. A nested
 * Metro Factory<String> per function forwards invoke and its JvmStatic provide function to the
 * module, and create returns that same object.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DocumentUpload_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * Same constant for every app type; only the annotation differs between the three providers.
   */
  public fun provide_TRADER(): String = "com.robinhood.shared.onboarding.contracts.DocumentUpload"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String = "com.robinhood.shared.onboarding.contracts.DocumentUpload"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.onboarding.contracts.DocumentUpload"

  /**
   * The HIDDEN deprecation with an empty message removes this object from Kotlin resolution,
   * though Java callers still see it.
   */
  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_DocumentUpload_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Delegates through the static provide function rather than holding a value, so nothing is
     * cached.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    /**
     * Exists for its annotation; any call throws IllegalStateException.
     */
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_DocumentUpload_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_DocumentUpload_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
