/*
 * Chooses which pending-transfers query to stream for one value of the multiple-accounts flag and
 * pipes its output into the collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

// flatMapLatest lambda for streamPendingTransfers, first layer.
class StreamPendingTransfersFlatMapLatest(
  private val location: CryptoAccountSwitcherLocation?,
  private val store: CryptoTransfersStore,
  private val count: Int,
) {
  suspend operator fun invoke(
    collector: FlowCollector<Any?>,
    isForMultipleEnrolledAccounts: Boolean,
  ) {
    val emittable: Flow<Any?> =
      if (isForMultipleEnrolledAccounts && location != null) {
        store.cryptoAccountProvider
          .streamCryptoAccountId(location)
          .transformLatest(StreamPendingTransfersUuidFlatMapLatest(store, location, count)::invoke)
      } else {
        // Reached when the flag is off or location is null; without a currency pair,
        // currencyPairId is null.
        store.historyItemsDao.getLatestPendingTransfers(
          currencyPairId = (location as? CryptoAccountSwitcherLocation.WithCurrencyPair)?.currencyPairId,
          count = count,
        )
      }
    with(collector) { emitAll(emittable) }
  }
}
