/*
 * Contributes InReviewDuxo's fully qualified class name as a String under the HammerViewModels
 * qualifier.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object InReviewDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // A literal, so renaming or moving InReviewDuxo leaves it unchanged.
    return "com.robinhood.velrera.home.tab.ui.inreview.InReviewDuxo"
  }
}
