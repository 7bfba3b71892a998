/*
 * Provides the binary name of PerformanceChartSettingsContract.Key as a String for the TRADER and
 * RHC app types, each through a function tagged with NavigationForApp. Each factory object returns
 * itself from create() and hands invoke() to the matching module function.
 */
package com.robinhood.android.portfolio.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_PerformanceChartSettingsContract_Key_NavigationKeyModule {
  /**
   * The escaped dollar sign separates the outer interface from its nested Key, as in a JVM binary
   * class name.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String =
    "com.robinhood.android.portfolio.contracts.PerformanceChartSettingsContract\$Key"

  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String =
    "com.robinhood.android.portfolio.contracts.PerformanceChartSettingsContract\$Key"

  @Deprecated("")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_PerformanceChartSettingsContract_Key_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_PerformanceChartSettingsContract_Key_NavigationKeyModule.provide_RHC()

    /**
     * Because invoke() goes through provide_RHC instead of repeating the literal, the module
     * function stays the only place the string is written.
     */
    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
