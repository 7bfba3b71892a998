/*
 * Declares a Metro multibound map from instrument type to PopularChipProvider, so the map can be
 * injected even when no provider contributes an entry.
 */
package com.robinhood.android.search.contracts

import com.robinhood.shared.chart.contracts.advancedChart.BwAdvanceChartInstrumentType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Multibinds

@BindingContainer
public abstract class PopularChipProviderModule {
  @Multibinds
  public abstract fun popularChipProviders(): Map<BwAdvanceChartInstrumentType, PopularChipProvider>
}
