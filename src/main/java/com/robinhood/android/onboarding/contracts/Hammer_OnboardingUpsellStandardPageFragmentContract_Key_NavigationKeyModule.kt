/*
 * Emits the fully qualified name of the nested Key class inside
 * OnboardingUpsellStandardPageFragmentContract as a String for four app types: RHC, NCW,
 * GOLDEN_EAGLE and TRADER. The NavigationForApp annotation on each provider serves as the
 * qualifier that a graph uses to choose the binding for its app type. Each nested factory is a
 * stateless object implementing Factory<String>. Its create returns the object, and its invoke
 * calls a static provide method that delegates to the outer provider. All paths reduce to the same
 * constant, so there is no shared state or required call order.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule {
  /**
   * The escaped dollar keeps $Key from being treated as a Kotlin template. The string becomes
   * "...OnboardingUpsellStandardPageFragmentContract$Key", matching how the JVM names a nested
   * class Key.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellStandardPageFragmentContract\$Key"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellStandardPageFragmentContract\$Key"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellStandardPageFragmentContract\$Key"

  /**
   * All four providers return one identical string. A rename of the contract or its Key class must
   * be repeated in each of them.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.OnboardingUpsellStandardPageFragmentContract\$Key"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
        Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule.provide_NCW()

    /**
     * invoke does no caching and simply forwards through provide_NCW to the outer function,
     * returning the same literal each time.
     */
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
        Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * JvmStatic exposes create as a static JVM method, so it can be invoked without the INSTANCE
     * field.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule.provide_TRADER()

    /**
     * invoke returns the TRADER provider's value, which equals the other three app types' values.
     */
    override fun invoke(): String = provide_TRADER()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
