/*
 * Adds two entries to the app-scoped map of HistoryFormatter, each keyed by a
 * HistoryTransactionType. Each provider takes an injected type-specific formatter and wraps it in
 * HistoryFormatter, so lookups by transaction type return a common formatter type.
 */
package com.robinhood.velrera.transfers.history.formatters

import com.robinhood.android.common.history.ui.format.HistoryFormatter
import com.robinhood.android.common.history.ui.format.HistoryFormatterKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object VelreRaTransferFormatterModule {
    /**
     * Originated ACH transfers use this key, the same one used for the loader binding in
     * VelreRaTransferHistoryModule.
     */
    @Provides
    @IntoMap
    @HistoryFormatterKey(HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER)
    fun provideRhyOriginatedAchTransferFormatter(
        formatter: VelreRaOriginatedAchTransferFormatter
    ): HistoryFormatter = HistoryFormatter(formatter)

    /**
     * Debit card transfers get a formatter entry but no loader entry.
     */
    @Provides
    @IntoMap
    @HistoryFormatterKey(HistoryTransactionType.DEBIT_CARD_TRANSFER)
    fun provideDebitCardTransferFormatter(
        formatter: VelreRaDebitCardTransferFormatter
    ): HistoryFormatter = HistoryFormatter(formatter)
}
