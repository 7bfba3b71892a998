/*
 * Registers ChooseAddressIntentKey for the TRADER, GOLDEN_EAGLE and RHC app types. Each provide
 * function is tagged with NavigationForApp for one app type and returns the key's fully qualified
 * class name. Each nested object wraps one of those functions as a Metro Factory<String>: invoke
 * and the static provide function both delegate back to the module, and create returns the object
 * itself.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChooseAddressIntentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * All three providers return the same string; only the app-type annotation differs.
   */
  public fun provide_TRADER(): String = "com.robinhood.shared.onboarding.contracts.ChooseAddressIntentKey"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.onboarding.contracts.ChooseAddressIntentKey"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String = "com.robinhood.shared.onboarding.contracts.ChooseAddressIntentKey"

  /**
   * DeprecationLevel.HIDDEN hides this object from Kotlin callers, while the JvmStatic members
   * stay callable from Java.
   */
  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ChooseAddressIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    /**
     * Only repeats the NavigationForApp annotation for this factory; calling it throws
     * IllegalStateException.
     */
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_ChooseAddressIntentKey_NavigationKeyModule.provide_RHC()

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
        Hammer_ChooseAddressIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
