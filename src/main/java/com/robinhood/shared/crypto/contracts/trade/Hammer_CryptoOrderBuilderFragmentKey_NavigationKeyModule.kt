/*
 * Provides the fully qualified class name of CryptoOrderBuilderFragmentKey as a String, once
 * qualified for the TRADER app type and once for RHC. Each nested object is itself a
 * Factory<String>: create returns that singleton, and invoke calls its static provide method,
 * which delegates to the matching module function. The mirrorFunction members only carry the
 * NavigationForApp annotation for their app type and throw IllegalStateException if called.
 */
package com.robinhood.shared.crypto.contracts.trade

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_CryptoOrderBuilderFragmentKey_NavigationKeyModule {
  @Deprecated("Generated code; do not use directly.")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    fun provide_TRADER(): String =
        Hammer_CryptoOrderBuilderFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }

  @Deprecated("Generated code; do not use directly.")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.RHC)
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    fun provide_RHC(): String =
        Hammer_CryptoOrderBuilderFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()
  }

  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.trade.CryptoOrderBuilderFragmentKey"

  /**
   * This returns the same string as provide_TRADER; only the AppType qualifier differs, so each
   * app type gets its own binding for the one key class.
   */
  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.trade.CryptoOrderBuilderFragmentKey"
}
