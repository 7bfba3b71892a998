/*
 * Exposes the cash-correction-detail fragment key's qualified class name as a String binding for
 * the trader app. The module function holds the constant, and the singleton factory only forwards
 * to it.
 */
package com.robinhood.android.futures.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_FuturesCashCorrectionDetailFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.futures.contracts.FuturesCashCorrectionDetailFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Returns this same object, so every create call shares one stateless factory instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_FuturesCashCorrectionDetailFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Each invocation does nothing beyond the module call and yields an identical String.
     */
    public override operator fun invoke(): String =
        Hammer_FuturesCashCorrectionDetailFragmentKey_NavigationKeyModule.provide_TRADER()

    // Holds the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
