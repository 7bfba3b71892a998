/*
 * Adds the gift formatter to the app-scoped dependency graph. The entry is keyed by the gift
 * transaction type, so looking up that type in the formatter map reaches it.
 */
package com.robinhood.velrera.gifting.history.formatters

import com.robinhood.android.common.history.ui.format.HistoryFormatter
import com.robinhood.android.common.history.ui.format.HistoryFormatterKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/**
 * Binds [VelreRaGiftFormatter] into the shared [HistoryFormatter] map for gift transactions.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object VelreRaGiftFormatterModule {
  /**
   * Takes the formatter, built by constructor injection, and wraps it in a HistoryFormatter. The
   * HistoryFormatterKey annotation, not the method name, sets the map key.
   */
  @Provides
  @IntoMap
  @HistoryFormatterKey(HistoryTransactionType.GIFT)
  fun provideGiftFormatter(formatter: VelreRaGiftFormatter): HistoryFormatter {
    return HistoryFormatter(formatter)
  }
}
