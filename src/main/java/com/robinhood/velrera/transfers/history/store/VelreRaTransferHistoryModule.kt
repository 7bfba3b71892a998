/*
 * Adds the transfer history store's loader to the app-scoped map of history transaction loaders,
 * keyed by the originated ACH transfer type.
 */
package com.robinhood.velrera.transfers.history.store

import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.HistoryTransactionLoaderKey
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object VelreRaTransferHistoryModule {
    /**
     * Returns the store's transactionLoader property instead of building a new loader, so loading
     * goes through that store.
     */
    @Provides
    @IntoMap
    @HistoryTransactionLoaderKey(HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER)
    fun provideRhyOriginatedAchTransferLoader(
        store: VelreRaTransferHistoryStore
    ): HistoryTransactionLoader = store.transactionLoader
}
