/*
 * Binds the fully qualified class name of InvestmentScheduleSettingsFragmentKey as a String for
 * the TRADER and RHC app types, and tags each binding with NavigationForApp. Each nested Factory
 * object is a singleton. Its create() returns the object itself, and its invoke() forwards to the
 * outer provide function, so the module's two functions are the one place the string is written.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_InvestmentScheduleSettingsFragmentKey_NavigationKeyModule {
  /**
   * The HIDDEN deprecation level keeps Kotlin source from referring to this object, while the
   * class still exists and stays public on the JVM.
   */
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_InvestmentScheduleSettingsFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Repeats the outer function's NavigationForApp annotation on the factory. The body throws, so
     * the function is only a carrier for the annotation.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_InvestmentScheduleSettingsFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.recurring.contracts.InvestmentScheduleSettingsFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.InvestmentScheduleSettingsFragmentKey"
}
