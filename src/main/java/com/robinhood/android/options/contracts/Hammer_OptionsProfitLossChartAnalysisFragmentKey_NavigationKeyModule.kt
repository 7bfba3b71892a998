/*
 * Registers the OptionsProfitLossChartAnalysisFragmentKey class name as one entry in the TRADER
 * app's multibound set of navigation key strings in the dependency graph.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_OptionsProfitLossChartAnalysisFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.options.contracts.OptionsProfitLossChartAnalysisFragmentKey"
}
