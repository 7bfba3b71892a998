/*
 * Maps the TRADER, RHC and GOLDEN_EAGLE app types to the fully qualified
 * DeviceApprovalChallengeFragmentKey name, with one @NavigationForApp provider for each. Three
 * nested objects wrap these providers as Metro Factory<String> instances. In each, invoke() goes
 * to a @JvmStatic bridge and then to the outer function, and nothing is stored between calls.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DeviceApprovalChallengeFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey"
  }

  /**
   * GOLDEN_EAGLE gets the same string as TRADER and RHC. The app type only changes which annotated
   * provider is picked, not the key name it returns.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey"
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_DeviceApprovalChallengeFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_DeviceApprovalChallengeFragmentKey_NavigationKeyModule.provide_RHC()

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
        Hammer_DeviceApprovalChallengeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Tagged like provide_GOLDEN_EAGLE but has no path to the value: any call ends in
     * IllegalStateException thrown by error().
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
