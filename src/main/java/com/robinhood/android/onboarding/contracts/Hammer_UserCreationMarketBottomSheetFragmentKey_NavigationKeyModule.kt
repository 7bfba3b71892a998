/*
 * Supplies the fully qualified name of UserCreationMarketBottomSheetFragmentKey as a String, once
 * for each of the RHC, NCW, GOLDEN_EAGLE and TRADER app types. A NavigationForApp qualifier on
 * each provider lets a graph pick the binding for its own app type. Each of the four nested
 * objects implements Factory<String> as a stateless singleton. create returns the object itself,
 * and invoke calls a static provide method that delegates to the outer provider. Every route ends
 * in the same literal, and nothing is shared or ordered between calls.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule {
  /**
   * The string has no escaped dollar sign, so it refers to a class without a nested-class
   * separator.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.UserCreationMarketBottomSheetFragmentKey"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.UserCreationMarketBottomSheetFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.UserCreationMarketBottomSheetFragmentKey"

  /**
   * All four providers return this exact string. Any rename must be applied to each of them, or
   * app types would resolve different keys.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.UserCreationMarketBottomSheetFragmentKey"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * invoke simply reruns provide_GOLDEN_EAGLE on each call; no value is cached.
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
        Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule.provide_NCW()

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
        Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * JvmStatic makes create a static method on the JVM class, callable without the INSTANCE
     * field.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * invoke forwards through provide_TRADER to the outer provider and returns the same string as
     * every other app type's factory.
     */
    override fun invoke(): String = provide_TRADER()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
