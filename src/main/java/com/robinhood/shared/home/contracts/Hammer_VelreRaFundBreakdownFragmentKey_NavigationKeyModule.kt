/*
 * Registers VelreRaFundBreakdownFragmentKey's fully qualified name as a String binding for
 * GOLDEN_EAGLE, the only app type it lists.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_VelreRaFundBreakdownFragmentKey_NavigationKeyModule {
  /**
   * Must track the class name exactly.
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey"
}
