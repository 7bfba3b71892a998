/*
 * Supplies the fully qualified name of PspGiftHistoryDetailFragmentKey as a String, tagged for the
 * TRADER app only. The nested factory serves the same string: create() returns the object itself,
 * and invoke() goes through its static provide_TRADER to the outer function.
 */
package com.robinhood.android.history.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Provides the navigation key name of PspGiftHistoryDetailFragmentKey for the TRADER app.
 */
@RhGenerated
object Hammer_PspGiftHistoryDetailFragmentKey_NavigationKeyModule {
  /**
   * Returns a constant, so every call yields an equal string.
   */
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.history.contracts.PspGiftHistoryDetailFragmentKey"

  @Deprecated("")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = this

    @JvmStatic
    fun provide_TRADER(): String = Hammer_PspGiftHistoryDetailFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Carries the same TRADER annotation as provide_TRADER, but calling it throws
     * IllegalStateException.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
