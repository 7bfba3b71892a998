/*
 * Supplies CountdownFaqDuxo's fully qualified name as a plain string under HammerViewModels, so
 * renaming or moving that class needs this literal changed too.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object CountdownFaqDuxoKeysModule {
  @HammerViewModels
  @Provides
  fun provideViewModelMapKey(): String {
    return "com.robinhood.velrera.home.tab.ui.countdown.faqs.CountdownFaqDuxo"
  }
}
