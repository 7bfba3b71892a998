/*
 * Adds the duxo's fully qualified class name to a HammerViewModels string set; the literal must be
 * updated if the class is renamed or moved.
 */
package com.robinhood.velrera.contributions.investingcelebration

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object InvestingCelebrationDuxoKeysModule {
  @Provides @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.velrera.contributions.investingcelebration.InvestingCelebrationDuxo"
}
