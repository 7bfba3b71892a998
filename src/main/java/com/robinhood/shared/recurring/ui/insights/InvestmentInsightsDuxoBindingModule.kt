package com.robinhood.shared.recurring.ui.insights

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(ViewModelScope::class)
@HammerViewModelsShard4
public interface InvestmentInsightsDuxoBindingModule {
  /**
   * Adds InvestmentInsightsDuxo to the shard-4 ViewModel map, keyed by its class as the app's other
   * duxo joins are (InvestmentInsightsDuxoKeysModule registers the same duxo by name).
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard4
  @ClassKey(InvestmentInsightsDuxo::class)
  public fun bindViewModelMap(instance: InvestmentInsightsDuxo): ViewModel
}
