package com.robinhood.shared.recurring.ui.insights

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@ContributesTo(AppScope::class)
@HammerViewModels
public object InvestmentInsightsDuxoKeysModule {
  /**
   * Key and value are both the duxo's fully qualified name, the same string used as
   * hammerFriendlyName in InvestmentInsightsDuxoBindingModule.
   */
  @Provides
  @IntoMap
  @HammerViewModels
  @StringKey("com.robinhood.shared.recurring.ui.insights.InvestmentInsightsDuxo")
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.recurring.ui.insights.InvestmentInsightsDuxo"
}
