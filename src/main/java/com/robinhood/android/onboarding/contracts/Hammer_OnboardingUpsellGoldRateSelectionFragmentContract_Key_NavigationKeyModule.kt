/*
 * Supplies the fully qualified name of the nested Key class of
 * OnboardingUpsellGoldRateSelectionFragmentContract as a String, once for each of four app types.
 * Each provider carries a NavigationForApp qualifier, so a graph built for RHC, NCW, GOLDEN_EAGLE
 * or TRADER resolves the matching one. Each nested factory object is a stateless singleton
 * implementing Factory<String>. Its create returns the object itself, and its invoke calls the
 * object's static provide method, which forwards to the outer provider. Every path therefore ends
 * in the same literal, no state is shared, and calls need no particular order.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule {
  /**
   * The backslash escapes the dollar sign so Kotlin does not read $Key as a string template. The
   * resulting value ends in "OnboardingUpsellGoldRateSelectionFragmentContract$Key", the JVM
   * binary name of a nested class called Key.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellGoldRateSelectionFragmentContract\$Key"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellGoldRateSelectionFragmentContract\$Key"

  /**
   * All four providers return the identical string. Renaming the key means editing every one of
   * them, or the app types would resolve different names.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellGoldRateSelectionFragmentContract\$Key"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellGoldRateSelectionFragmentContract\$Key"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * JvmStatic makes this a static method on the JVM class, so it can be called without going
     * through the object's INSTANCE field.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * invoke caches nothing; each call walks the delegation chain again and yields an equal
     * string.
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
        Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule.provide_NCW()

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
        Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
