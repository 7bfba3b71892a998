package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EmailConfirmationFragmentKey_ObfuscatedEmailV3_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.pathfinder.EmailConfirmationFragmentKey\$ObfuscatedEmailV3"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.support.contracts.pathfinder.EmailConfirmationFragmentKey\$ObfuscatedEmailV3"

  /**
   * This is a stateless singleton whose create() returns itself. The empty deprecation message
   * yields a bare warning on use.
   */
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_EmailConfirmationFragmentKey_ObfuscatedEmailV3_NavigationKeyModule.provide_TRADER()

    /**
     * Returns what provide_TRADER() yields, which is the module's value.
     */
    override public operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }

  @Deprecated(message = "")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_EmailConfirmationFragmentKey_ObfuscatedEmailV3_NavigationKeyModule.provide_RHC()

    override public operator fun invoke(): String = provide_RHC()

    /**
     * Calling it throws IllegalStateException through error(). It only repeats the RHC qualifier.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
