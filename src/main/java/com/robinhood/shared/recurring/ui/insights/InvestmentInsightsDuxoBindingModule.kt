package com.robinhood.shared.recurring.ui.insights

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.ViewModelKey
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(AppScope::class)
@HammerViewModelsShard4
public abstract class InvestmentInsightsDuxoBindingModule {
  /**
   * Adds InvestmentInsightsDuxo to the shard-4 ViewModel map; its hammerFriendlyName matches the
   * string InvestmentInsightsDuxoKeysModule registers, so the two entries line up.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard4
  @ViewModelKey(hammerFriendlyName = "com.robinhood.shared.recurring.ui.insights.InvestmentInsightsDuxo")
  public abstract fun bindViewModelMap(instance: InvestmentInsightsDuxo): ViewModel
}
