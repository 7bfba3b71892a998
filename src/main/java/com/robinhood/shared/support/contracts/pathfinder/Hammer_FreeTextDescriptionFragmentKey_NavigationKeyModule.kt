/*
 * Returns the fully qualified name of FreeTextDescriptionFragmentKey for each of the TRADER, RHC
 * and GOLDEN_EAGLE app types, under matching @NavigationForApp qualifiers. Every app type has a
 * nested singleton Factory<String>. Its invoke() calls a @JvmStatic provide_ method, which calls
 * the module function, so each value is written once, in the module.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_FreeTextDescriptionFragmentKey_NavigationKeyModule {
  /**
   * Nothing ties this literal to the class it names. Renaming or moving
   * FreeTextDescriptionFragmentKey requires editing all three identical strings.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.pathfinder.FreeTextDescriptionFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.support.contracts.pathfinder.FreeTextDescriptionFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.pathfinder.FreeTextDescriptionFragmentKey"

  /**
   * The empty deprecation message produces a warning with no explanation. create() returns the
   * same stateless object every time.
   */
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_FreeTextDescriptionFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * The result comes through the static provide_TRADER() from the module function, so it matches
     * the module exactly.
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
        Hammer_FreeTextDescriptionFragmentKey_NavigationKeyModule.provide_RHC()

    override public operator fun invoke(): String = provide_RHC()

    /**
     * Throws IllegalStateException from error() when called. It bears the same RHC qualifier as
     * the RHC provider.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }

  /**
   * Has the same shape as the other factories, with invoke() ending at the module's
   * provide_GOLDEN_EAGLE().
   */
  @Deprecated(message = "")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_FreeTextDescriptionFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override public operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
