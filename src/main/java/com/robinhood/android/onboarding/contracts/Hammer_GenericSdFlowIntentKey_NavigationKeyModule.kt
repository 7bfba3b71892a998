/*
 * Maps each of four app types (NCW, RHC, TRADER, GOLDEN_EAGLE) to the same fully qualified name of
 * GenericSdFlowIntentKey, given as a String. Each app type has its own top-level provider tagged
 * with @NavigationForApp. Each nested singleton implements Factory<String>: create() returns the
 * object itself, and invoke() goes through its static provide_ method to the matching top-level
 * provider, so every path yields the identical string. Nothing holds state, and the calls can come
 * in any order.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_GenericSdFlowIntentKey_NavigationKeyModule {
  /**
   * All four providers return this same literal, so renaming or moving GenericSdFlowIntentKey
   * means editing each of them.
   */
  @NavigationForApp(appType = AppType.NCW) public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey"

  @NavigationForApp(appType = AppType.RHC) public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey"

  @NavigationForApp(appType = AppType.TRADER) public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE) public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_GenericSdFlowIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override fun invoke()
        : String {
      return provide_GOLDEN_EAGLE() 
    }

    /**
     * Carries the same app-type annotation as provide_GOLDEN_EAGLE, but error() throws
     * IllegalStateException if it is ever invoked, so it never supplies the key.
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
    public fun provide_NCW(): String = Hammer_GenericSdFlowIntentKey_NavigationKeyModule.provide_NCW()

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
    public fun provide_RHC(): String = Hammer_GenericSdFlowIntentKey_NavigationKeyModule.provide_RHC()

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
    public fun provide_TRADER(): String = Hammer_GenericSdFlowIntentKey_NavigationKeyModule.provide_TRADER()

    public override fun invoke()
        : String {
      return provide_TRADER() 
    }

    /**
     * The TRADER factory follows the same pattern: only the annotation matters on this member,
     * since its body throws when called.
     */
    @NavigationForApp(appType = AppType.TRADER) public fun mirrorFunction(): String = error("Never called")
  }
}
