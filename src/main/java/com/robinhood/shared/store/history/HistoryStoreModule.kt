/*
 * Contributes the loader for UNKNOWN history transactions to the app-scope graph, reusing the one
 * held by UnknownHistoryStore.
 */
package com.robinhood.shared.store.history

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
object HistoryStoreModule {
    /**
     * Adds an entry to the map of loaders keyed by transaction type, under the UNKNOWN key.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.UNKNOWN)
    fun provideUnknownHistoryTransactionLoader(): HistoryTransactionLoader = UnknownHistoryStore.historyTransactionLoader
}
