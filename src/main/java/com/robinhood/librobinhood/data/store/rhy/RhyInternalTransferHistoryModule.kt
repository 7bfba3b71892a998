/*
 * Adds the internal-transfer history store's loader to the app-scoped map of history transaction
 * loaders, under the INTERNAL_TRANSFER key, so code that looks up loaders by transaction type can
 * find it.
 */
package com.robinhood.librobinhood.data.store.rhy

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
object RhyInternalTransferHistoryModule {
  /**
   * Builds no loader of its own: the graph supplies the store, and the store's transactionLoader
   * is returned as is.
   */
  @Provides
  @IntoMap
  @HistoryTransactionLoaderKey(HistoryTransactionType.INTERNAL_TRANSFER)
  fun provideHistoryTransactionLoader(store: RhyInternalTransferHistoryStore): HistoryTransactionLoader =
    store.transactionLoader
}
