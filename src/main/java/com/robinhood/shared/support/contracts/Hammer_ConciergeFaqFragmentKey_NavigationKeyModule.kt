/*
 * Maps the navigation key ConciergeFaqFragmentKey to its fully qualified class name for the app
 * types GOLDEN_EAGLE, RHC and TRADER. Each nested factory object wraps one outer provide function.
 * Its invoke calls its own static provide function, which calls the outer one, and that returns a
 * fixed string. No state is shared and no call order is needed.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ConciergeFaqFragmentKey_NavigationKeyModule {
  @Deprecated("Generated factory, not for direct use")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * The call chain is invoke, then this object's static provide_GOLDEN_EAGLE, then the outer
     * object's provide_GOLDEN_EAGLE.
     */
    public override operator fun invoke(): String =
        provide_GOLDEN_EAGLE()

    /**
     * Hands back this singleton rather than building a new factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ConciergeFaqFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_ConciergeFaqFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Mirrors the RHC qualifier of the outer provider; it throws IllegalStateException whenever it
     * is called.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  @Deprecated("Generated factory, not for direct use")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_ConciergeFaqFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Mirrors the TRADER qualifier; like the other mirror functions it cannot return a value.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  /**
   * Each provider returns the class name as a plain string, with the same value for every app
   * type.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.ConciergeFaqFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.ConciergeFaqFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.ConciergeFaqFragmentKey"
}
