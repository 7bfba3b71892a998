/*
 * Supplies the fully qualified name of ChallengeVerificationIntentKey as a String for the TRADER
 * and RHC app types, with each provider tagged by @NavigationForApp so that a consumer can pick it
 * by app. Each nested factory object implements Metro's Factory<String>. Its create() returns the
 * object itself, and its invoke() reaches the outer provider through a static bridge method, so
 * the value that comes back is always the literal below.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChallengeVerificationIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.shared.security.contracts.ChallengeVerificationIntentKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.shared.security.contracts.ChallengeVerificationIntentKey"
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_ChallengeVerificationIntentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    /**
     * Carries the same app tag as the factory's provider, but any call throws
     * IllegalStateException through error().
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
        Hammer_ChallengeVerificationIntentKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }
}
