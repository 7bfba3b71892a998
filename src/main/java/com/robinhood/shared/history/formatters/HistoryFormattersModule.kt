/*
 * Exposes HistoryTransactionFormatters under the AggregatedHistoryTransactionFormatter type in app
 * scope. Code that injects the abstract formatter therefore receives this map-backed
 * implementation, which Metro builds through its @Inject constructor.
 */
package com.robinhood.shared.history.formatters

import com.robinhood.android.common.history.ui.format.AggregatedHistoryTransactionFormatter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object HistoryFormattersModule {
    @Provides fun provideAggregatedHistoryTransactionFormatter(
        historyTransactionFormatters: HistoryTransactionFormatters
    ): AggregatedHistoryTransactionFormatter = historyTransactionFormatters
}
