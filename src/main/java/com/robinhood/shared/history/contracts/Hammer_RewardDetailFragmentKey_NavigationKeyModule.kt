/*
 * Supplies the fully qualified class name of RewardDetailFragmentKey as a String for the TRADER
 * and RHC app types, each provider tagged with NavigationForApp. Each nested object implements
 * Metro's Factory<String>. Its invoke and its static provider both forward to the outer function
 * for that app type, and create returns the singleton object itself, so each app type resolves to
 * the same literal.
 */
package com.robinhood.shared.history.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RewardDetailFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.history.contracts.RewardDetailFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.history.contracts.RewardDetailFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_RewardDetailFragmentKey_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    /**
     * Has the same annotation as the RHC provider, but its body throws IllegalStateException, so
     * it cannot stand in for the provider.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    /**
     * Static entry point that returns exactly what the outer provide_RHC returns.
     */
    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_RewardDetailFragmentKey_NavigationKeyModule.provide_RHC()
  }
}
