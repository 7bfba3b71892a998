/*
 * Provides the fully qualified name of OnboardingUpsellIntentKey as a String, separately for the
 * RHC, NCW, GOLDEN_EAGLE and TRADER app types. The NavigationForApp qualifier on each provider
 * lets a graph for one app type pick the matching binding. The four nested factory objects wrap
 * these providers as stateless Factory<String> singletons. Their create returns the object itself,
 * and their invoke goes through a static provide method to the outer function. The file holds no
 * state, so callers can use any factory in any order and always get the same literal.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OnboardingUpsellIntentKey_NavigationKeyModule {
  /**
   * The literal has no escaped dollar sign, so it names a class without a nested-class separator,
   * unlike the Key-based modules beside it.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellIntentKey"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellIntentKey"

  /**
   * Every provider returns the same text. Changing the key's package or name requires updating all
   * four, or app types would diverge.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellIntentKey"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_OnboardingUpsellIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * invoke forwards to the static provide_GOLDEN_EAGLE, which reads the outer provider, so each
     * call returns the same string and nothing is stored.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_OnboardingUpsellIntentKey_NavigationKeyModule.provide_NCW()

    override fun invoke(): String = provide_NCW()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_OnboardingUpsellIntentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * JvmStatic places this on the JVM class as a static method, letting callers reach it without
     * the object's INSTANCE.
     */
    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_OnboardingUpsellIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
