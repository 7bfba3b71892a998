/*
 * Provides the EmailChallengeFragmentKey class name as a String under three @NavigationForApp
 * tags: TRADER, RHC and GOLDEN_EAGLE. A factory object per app type implements Metro's
 * Factory<String>. Its create() returns the object, and its invoke() calls a static provide_
 * method that defers to the matching outer function, so the literal is read on each call and not
 * cached.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EmailChallengeFragmentKey_NavigationKeyModule {
  /**
   * All three providers return the identical EmailChallengeFragmentKey name. A provider whose
   * string differed would give that app a different key name from the others.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.shared.security.contracts.EmailChallengeFragmentKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.shared.security.contracts.EmailChallengeFragmentKey"
  }

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.shared.security.contracts.EmailChallengeFragmentKey"
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_EmailChallengeFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    /**
     * Holds the same TRADER tag as the factory's provider but only throws IllegalStateException
     * through error().
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_EmailChallengeFragmentKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_EmailChallengeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
