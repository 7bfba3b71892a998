package com.robinhood.shared.store.history

import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.HistoryTransactionLoaderKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Binds the loader for HistoryTransactionType.UNKNOWN under its loader key, reusing the one held
 * by UnknownHistoryStore.
 */
@BindingContainer
object HistoryStoreModule {
    @Provides
    @HistoryTransactionLoaderKey(HistoryTransactionType.UNKNOWN)
    fun provideUnknownHistoryTransactionLoader(): HistoryTransactionLoader = UnknownHistoryStore.historyTransactionLoader
}
