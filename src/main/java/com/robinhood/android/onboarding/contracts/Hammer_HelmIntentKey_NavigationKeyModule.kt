/*
 * Maps the NCW, RHC, TRADER and GOLDEN_EAGLE app types to one fully qualified name, that of
 * HelmIntentKey, as a String. Each type has a top-level provider marked with @NavigationForApp.
 * Four nested singleton Factory<String> objects wrap those providers: create() returns the object,
 * and invoke() calls its static provide_ method, which delegates to the top-level one. The result
 * is the same constant for every app type, with no shared state and no required call order.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_HelmIntentKey_NavigationKeyModule {
  /**
   * The four literals are identical, so a change to HelmIntentKey's package or name has to be made
   * in each provider.
   */
  @NavigationForApp(appType = AppType.NCW) public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.HelmIntentKey"

  @NavigationForApp(appType = AppType.RHC) public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.HelmIntentKey"

  @NavigationForApp(appType = AppType.TRADER) public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.HelmIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE) public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.HelmIntentKey"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_HelmIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override fun invoke()
        : String {
      return provide_GOLDEN_EAGLE() 
    }

    /**
     * The body calls error(), which throws IllegalStateException, so this member only repeats the
     * GOLDEN_EAGLE annotation and is not a way to read the key.
     */
    @NavigationForApp(
        appType = AppType.GOLDEN_EAGLE
    ) public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String = Hammer_HelmIntentKey_NavigationKeyModule.provide_NCW()

    public override fun invoke()
        : String {
      return provide_NCW() 
    }

    @NavigationForApp(appType = AppType.NCW) public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_HelmIntentKey_NavigationKeyModule.provide_RHC()

    public override fun invoke()
        : String {
      return provide_RHC() 
    }

    @NavigationForApp(appType = AppType.RHC) public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_HelmIntentKey_NavigationKeyModule.provide_TRADER()

    public override fun invoke()
        : String {
      return provide_TRADER() 
    }

    /**
     * As in the other factories, calling this TRADER mirror throws, and only its annotation
     * carries information.
     */
    @NavigationForApp(appType = AppType.TRADER) public fun mirrorFunction(): String = error("Never called")
  }
}
