/*
 * Streams pending transfers for one account id from the outer flow, scoping the DAO query to that
 * account and to the location's currency pair when it has one.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// flatMapLatest lambda for streamPendingTransfers, second layer; no account id yields an empty list.
class StreamPendingTransfersUuidFlatMapLatest(
  private val store: CryptoTransfersStore,
  private val location: CryptoAccountSwitcherLocation?,
  private val count: Int,
) {
  suspend operator fun invoke(
    collector: FlowCollector<Any?>,
    accountId: UUID?,
  ) {
    val emittable: Flow<Any?> =
      if (accountId == null) {
        // A single empty list, so downstream collectors still receive a value while no account is
        // known.
        flowOf(emptyList<Any?>())
      } else {
        store.historyItemsDao.getLatestPendingTransfers(
          currencyPairId = (location as? CryptoAccountSwitcherLocation.WithCurrencyPair)?.currencyPairId,
          count = count,
          cryptoAccountId = accountId,
        )
      }
    with(collector) { emitAll(emittable) }
  }
}
