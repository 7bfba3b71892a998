/*
 * Registers the fully qualified name of PnlTradeDetailDialogFragmentKey as a String under four app
 * types, NCW, RHC, TRADER and GOLDEN_EAGLE, through one function tagged with NavigationForApp for
 * each. All four return the same text, which has no dollar sign because the key is a top-level
 * class. Each nested factory object is a single instance whose create() returns itself and whose
 * invoke() calls the module function for its own app type, so a factory and its function return
 * the same string.
 */
package com.robinhood.android.portfolio.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule {
  /**
   * Each tagged function here has a factory object below with the same app type, so adding an app
   * type needs both a function and a factory.
   */
  @NavigationForApp(AppType.NCW)
  fun provide_NCW(): String =
    "com.robinhood.android.portfolio.contracts.PnlTradeDetailDialogFragmentKey"

  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String =
    "com.robinhood.android.portfolio.contracts.PnlTradeDetailDialogFragmentKey"

  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String =
    "com.robinhood.android.portfolio.contracts.PnlTradeDetailDialogFragmentKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String =
    "com.robinhood.android.portfolio.contracts.PnlTradeDetailDialogFragmentKey"

  @Deprecated("")
  object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_NCWMetroFactory

    @JvmStatic
    fun provide_NCW(): String = Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule.provide_NCW()

    override operator fun invoke(): String = provide_NCW()

    @NavigationForApp(AppType.NCW)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Like the other three factories, this mirror function carries its factory's qualifier and
     * throws IllegalStateException whenever it is called.
     */
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
