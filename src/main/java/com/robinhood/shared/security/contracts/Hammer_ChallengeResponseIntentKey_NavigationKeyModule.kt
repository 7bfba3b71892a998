/*
 * Supplies the fully qualified class name of ChallengeResponseIntentKey as a String for the RHC
 * and TRADER app types. Each nested factory object implements Factory<String> as a singleton. Its
 * invoke calls its static provide method, which forwards to the module's annotated function of the
 * same name, so either route returns the same constant.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChallengeResponseIntentKey_NavigationKeyModule {
  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * Carries the RHC annotation without a usable body; invoking it throws IllegalStateException.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_ChallengeResponseIntentKey_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_ChallengeResponseIntentKey_NavigationKeyModule.provide_TRADER()
  }

  /**
   * Both providers return this identical string; only their NavigationForApp app types differ.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.ChallengeResponseIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.security.contracts.ChallengeResponseIntentKey"
}
