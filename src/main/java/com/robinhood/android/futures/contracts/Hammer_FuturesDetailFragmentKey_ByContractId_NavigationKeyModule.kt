/*
 * Binds the name of the nested ByContractId key class as a String for the trader app. A singleton
 * factory forwards create, provide_TRADER and invoke to the module function.
 */
package com.robinhood.android.futures.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_FuturesDetailFragmentKey_ByContractId_NavigationKeyModule {
  /**
   * The escaped dollar keeps a literal $ separator rather than starting a Kotlin string template.
   * The result is FuturesDetailFragmentKey$ByContractId, the binary-name form used for a nested
   * class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.futures.contracts.FuturesDetailFragmentKey\$ByContractId"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_FuturesDetailFragmentKey_ByContractId_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String =
        Hammer_FuturesDetailFragmentKey_ByContractId_NavigationKeyModule.provide_TRADER()

    // Holds the qualifier annotation only; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
