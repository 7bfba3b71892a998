/*
 * Registers the fully qualified AdvancedChartIndicatorListFragmentKey class name as one String
 * element of an AppScope multibound set, qualified for the TRADER app type through
 * NavigationForApp.
 */
package com.robinhood.shared.chart.contracts.advancedChart

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object Hammer_AdvancedChartIndicatorListFragmentKey_NavigationKeyModule {
  /**
   * The qualifier keeps this entry apart from sets bound for other app types, so only TRADER's set
   * gets this name.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  @IntoSet
  public
      fun
      provide_TRADER
  (): String = "com.robinhood.shared.chart.contracts.advancedChart.AdvancedChartIndicatorListFragmentKey"
}
