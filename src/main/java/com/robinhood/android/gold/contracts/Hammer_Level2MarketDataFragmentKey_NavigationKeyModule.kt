/*
 * Supplies Level2MarketDataFragmentKey's fully qualified class name as a String binding for
 * AppType.TRADER through a Metro container.
 */
package com.robinhood.android.gold.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_Level2MarketDataFragmentKey_NavigationKeyModule {
  /**
   * This container declares no binding for other app types.
   */
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  @Provides
  fun provide_TRADER(): String = Level2MarketDataFragmentKey::class.java.name
}
