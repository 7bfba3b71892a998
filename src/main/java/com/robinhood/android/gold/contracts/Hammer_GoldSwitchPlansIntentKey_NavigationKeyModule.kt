/*
 * Contributes GoldSwitchPlansIntentKey's JVM class name as a String, qualified with
 * NavigationForApp for AppType.TRADER.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_GoldSwitchPlansIntentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The name is read through class.java.name each time the function runs, not written as a
   * literal.
   */
  @Provides
  fun provide_TRADER(): String = GoldSwitchPlansIntentKey::class.java.name
}
