/*
 * Binds the package-qualified name string for VerifyCredentialsIntentKey for only two app types,
 * TRADER and GOLDEN_EAGLE, and offers no RHC binding. Each module function returns the constant. A
 * matching Metro factory object routes invoke() through its @JvmStatic provide_ method to that
 * function. The objects are stateless and need no call order.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_VerifyCredentialsIntentKey_NavigationKeyModule {
  /**
   * Unlike the sibling key modules, this one has no provide_RHC and no RHC factory. An RHC request
   * for this key finds nothing here.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.security.contracts.VerifyCredentialsIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.security.contracts.VerifyCredentialsIntentKey"

  @Deprecated("Generated Metro factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_VerifyCredentialsIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Has the same shape as the GOLDEN_EAGLE factory above, differing only in the qualifier and in
   * the function it forwards to.
   */
  @Deprecated("Generated Metro factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_VerifyCredentialsIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding only.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
