/*
 * Registers a HistoryTransactionLoader in the app-scope loader map under
 * HistoryTransactionType.DEBIT_CARD_TRANSFER. It does not build a loader of its own. Instead it
 * returns the one DebitCardTransferHistoryStore exposes, so lookups for debit card transfers go
 * through that store.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.store.bonfire.DebitCardTransferHistoryStore
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.HistoryTransactionLoaderKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object DebitCardTransferHistoryModule {

    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.DEBIT_CARD_TRANSFER)
    fun provideDebitCardTransferHistoryTransactionLoader(
        debitCardTransferHistoryStore: DebitCardTransferHistoryStore
    ): HistoryTransactionLoader {
        return debitCardTransferHistoryStore.transactionLoader
    }
}
