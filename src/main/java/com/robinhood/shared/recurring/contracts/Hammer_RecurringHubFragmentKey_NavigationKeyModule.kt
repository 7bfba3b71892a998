/*
 * Provides the fully qualified class name of RecurringHubFragmentKey as a String for the TRADER
 * and RHC app types only; there is no GOLDEN_EAGLE binding. Each nested Factory singleton returns
 * itself from create() and forwards invoke() to the matching outer provide function.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringHubFragmentKey_NavigationKeyModule {
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_RecurringHubFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Puts the TRADER tag on the factory itself. The body throws, so the function exists for its
     * annotation and is not meant to be called.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RecurringHubFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The name is a plain String literal, so renaming or moving the key class leaves this text
   * unchanged.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.recurring.contracts.RecurringHubFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.RecurringHubFragmentKey"
}
