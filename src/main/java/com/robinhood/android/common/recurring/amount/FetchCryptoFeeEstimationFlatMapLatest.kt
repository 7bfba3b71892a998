/*
 * Turns an instrument id and dollar amount pair into a stream of triples by adding the crypto
 * account id chosen for buying that instrument, taken from the duxo's crypto account provider.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.util.Money
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class FetchCryptoFeeEstimationFlatMapLatest(
    private val duxo: RecurringOrderAmountDuxo,
) {
  suspend operator fun invoke(
      collector: FlowCollector<Triple<UUID, UUID, Money>>,
      value: Pair<UUID, Money>
  ) {
    val (instrumentId, dollarAmount) = value
    // Suspends until the account-id flow ends; each account id it emits gives a new triple
    // carrying the same instrument and amount.
    collector.emitAll(
        duxo.cryptoAccountProvider
            .streamCryptoAccountId(CryptoAccountSwitcherLocation.Buy(instrumentId))
            .map { Triple(instrumentId, it, dollarAmount) }
    )
  }
}
