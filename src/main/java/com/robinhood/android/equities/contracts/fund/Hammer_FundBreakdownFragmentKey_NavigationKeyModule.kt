/*
 * Binds the fully qualified class name of FundBreakdownFragmentKey as a String, qualified by
 * NavigationForApp, for the TRADER app only.
 */
package com.robinhood.android.equities.contracts.fund

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_FundBreakdownFragmentKey_NavigationKeyModule {
  /**
   * This literal must change if FundBreakdownFragmentKey is renamed or moved to another package.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.fund.FundBreakdownFragmentKey"
}
