/*
 * Contributes three entries to an app-scoped map of HistoryFormatter keyed by
 * HistoryTransactionType, so code that injects the map can pick a formatter from a transaction's
 * type. Each provider takes an injected, type-specific formatter and wraps it in a
 * HistoryFormatter.
 */
package com.robinhood.android.equities.historyformatter

import com.robinhood.android.common.history.ui.format.HistoryFormatter
import com.robinhood.android.common.history.ui.format.HistoryFormatterKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
class EquityHistoryModule {
    @Provides
    @IntoMap
    @HistoryFormatterKey(HistoryTransactionType.DIVIDEND)
    fun provideDividendHistoryFormatter(formatter: DividendFormatter): HistoryFormatter {
        return HistoryFormatter(formatter)
    }

    @Provides
    @IntoMap
    @HistoryFormatterKey(HistoryTransactionType.INSTRUMENT_SPLIT_PAYMENT)
    fun provideInstrumentSplitHistoryFormatter(formatter: InstrumentSplitPaymentFormatter): HistoryFormatter {
        return HistoryFormatter(formatter)
    }

    @Provides
    @IntoMap
    @HistoryFormatterKey(HistoryTransactionType.EQUITY_ORDER)
    fun provideEquityOrderFormatter(formatter: EquityOrderFormatter): HistoryFormatter {
        return HistoryFormatter(formatter)
    }
}
