/*
 * Registers the qualified name of TaxLotsDisabledKey as a navigation key for four app types: NCW,
 * RHC, TRADER and GOLDEN_EAGLE. Each provide function returns the same string under a
 * NavigationForApp annotation naming its app type. Each one has a matching factory object whose
 * create returns the object itself and whose invoke delegates to that provide function.
 */
package com.robinhood.android.equities.taxlots.alert

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_TaxLotsDisabledKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String = "com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledKey"

  /**
   * DeprecationLevel.HIDDEN makes this object unreachable from Kotlin source, so callers use
   * provide_NCW directly.
   */
  @Deprecated(message = "Use provide_NCW() instead", level = DeprecationLevel.HIDDEN)
  public object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String = Hammer_TaxLotsDisabledKey_NavigationKeyModule.provide_NCW()

    /**
     * invoke goes through the static provide_NCW, which forwards to the module, so both paths
     * yield the same string.
     */
    override operator fun invoke(): String = provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = error("Never called")
  }

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledKey"

  @Deprecated(message = "Use provide_RHC() instead", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_TaxLotsDisabledKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledKey"

  @Deprecated(message = "Use provide_TRADER() instead", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_TaxLotsDisabledKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledKey"

  @Deprecated(message = "Use provide_GOLDEN_EAGLE() instead", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_TaxLotsDisabledKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
