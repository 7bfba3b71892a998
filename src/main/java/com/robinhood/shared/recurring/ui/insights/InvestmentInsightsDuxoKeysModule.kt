/*
 * Supplies InvestmentInsightsDuxo's fully qualified name as a string key, contributed under the
 * HammerViewModels qualifier.
 */
package com.robinhood.shared.recurring.ui.insights

import com.robinhood.hammer.android.internal.HammerViewModels

public object InvestmentInsightsDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.recurring.ui.insights.InvestmentInsightsDuxo"
}
