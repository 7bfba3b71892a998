/*
 * Supplies the fully qualified name of the asset-home fragment key as a String qualified for the
 * trader app. It does so through a module function and a singleton Metro factory whose static and
 * instance paths all delegate to that function.
 */
package com.robinhood.android.futures.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_FuturesAssetHomeFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.futures.contracts.FuturesAssetHomeFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_FuturesAssetHomeFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * This is the factory's entry point. It returns the same constant as the static provide_TRADER
     * and keeps no state between calls.
     */
    public override operator fun invoke(): String =
        Hammer_FuturesAssetHomeFragmentKey_NavigationKeyModule.provide_TRADER()

    // Holds the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
