/*
 * Adds one string into a Metro set under the HammerViewModels qualifier.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object RecurringDepositDetailDuxoKeysModule {

  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String {
    // The key is the fully qualified name of RecurringDepositDetailDuxo in this package.
    return "com.robinhood.velrera.transfers.recurring.detail.RecurringDepositDetailDuxo"
  }
}
