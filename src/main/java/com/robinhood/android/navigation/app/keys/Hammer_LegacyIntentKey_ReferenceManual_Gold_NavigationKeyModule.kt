/*
 * Provides the binary name of ReferenceManual's Gold, nested in LegacyIntentKey, as a String for
 * four app types: TRADER, RHC, NCW and GOLDEN_EAGLE. It has the same layout as the Anonymous
 * module and differs only in the final nested name. Each factory's invoke goes through its own
 * forwarding provide_ member to the module function, and create returns the factory object itself.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule {
  /**
   * All four providers here return this exact string, so editing one literal alone would leave the
   * app types resolving different names.
   */
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Gold"

  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Gold"

  @NavigationForApp(appType = AppType.NCW)
  fun provide_NCW(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Gold"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Gold"

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * For RHC, Provide_RHCMetroFactory.invoke calls the factory's provide_RHC, which calls the
   * module's provide_RHC and returns the Gold literal.
   */
  public object Provide_RHCMetroFactory : Factory<String> {
    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_NCWMetroFactory : Factory<String> {
    override fun invoke(): String = provide_NCW()

    /**
     * Calling this throws IllegalStateException with the message Never called. Its NCW annotation
     * mirrors the qualifier on provide_NCW.
     */
    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule.provide_NCW()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * JvmStatic also exposes this forwarder as a static method on the factory class, so Java
     * callers can reach it without the instance.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
