/*
 * Supplies the package-qualified name string for SmsChallengeFragmentKey to dependency injection,
 * once for each app type: TRADER, RHC and GOLDEN_EAGLE. The value is the same in all three, and
 * only the @NavigationForApp qualifier tells the bindings apart. Each nested Metro factory object
 * forwards invoke() through its @JvmStatic provide_ method to the module function of the same app
 * type. The factories keep no fields, so they need no setup and can be called in any order.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SmsChallengeFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.SmsChallengeFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.SmsChallengeFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.SmsChallengeFragmentKey"

  /**
   * The factory calls the module function by name. Renaming or removing provide_GOLDEN_EAGLE above
   * means changing this object too.
   */
  @Deprecated("Generated Metro factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_SmsChallengeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Each call evaluates the module function again, which only returns a constant, so repeated
     * calls agree.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Like the other two factories, this singleton adds nothing beyond delegation. Its create()
   * hands back the object itself.
   */
  @Deprecated("Generated Metro factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_SmsChallengeFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("Generated Metro factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_SmsChallengeFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
