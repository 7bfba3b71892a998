/*
 * Exposes the fully qualified name of RecurringInvestmentsInfo as a String for each of the TRADER,
 * RHC and GOLDEN_EAGLE app types, and every outer provide function is tagged with
 * NavigationForApp. The three Factory objects are singletons: create() hands back the object
 * itself, and both invoke() and the static provide copy call into the outer function.
 * mirrorFunction repeats the annotation but throws if called. Adding an app type follows the same
 * shape: one more provide function plus a matching factory object.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringInvestmentsInfo_NavigationKeyModule {
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_RecurringInvestmentsInfo_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RecurringInvestmentsInfo_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_RecurringInvestmentsInfo_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo"

  /**
   * Returns the same string as the TRADER and RHC functions above.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo"
}
