/*
 * Supplies the fully qualified class name of RecurringTransfersHubFragmentKey as a String binding
 * qualified by NavigationForApp for the GOLDEN_EAGLE app type. The outer object holds the
 * provider, and the nested Factory object hands out the same string on each invoke by delegating
 * to it.
 */
package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_RecurringTransfersHubFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String {
    // The literal spells out the key's package and class name, so it must be edited by hand if
    // that class is renamed or moved.
    return "com.robinhood.velrera.transfers.contracts.RecurringTransfersHubFragmentKey"
  }

  @Deprecated("")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> {
      // Returns the object itself, so every caller of create shares one stateless factory.
      return this
    }

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String {
      return Hammer_RecurringTransfersHubFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()
    }

    override fun invoke(): String {
      return provide_GOLDEN_EAGLE()
    }

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE
    )
    fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
