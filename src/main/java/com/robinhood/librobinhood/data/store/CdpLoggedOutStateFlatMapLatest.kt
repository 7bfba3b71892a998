/*
 * Streams crypto detail page state orderings for a logged-out user into the given collector. One
 * branch reads cached logged-out responses under a key built from the currency pair and the
 * country's region code, and keeps only the orderings that are present. The other branch runs a
 * fetch of the logged-out endpoint for the same pair. Merge runs both branches at once.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponseDto
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.store.locality.toRegionCode
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * Stream CDP logged out state
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CdpLoggedOutStateFlatMapLatest(
    private val store: BffCryptoTradingStore,
    private val currencyPairId: UUID
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<CryptoDetailPageStateDto>>,
        countryCode: CountryCode.Supported,
    ) {
       // The refresh branch emits nothing itself, so lists reach the collector only through the
       // cache branch.
       val stream = merge(
            CdpLoggedOutStateMapNotNullFlow(
                store.idlKeyValueStore.stream(
                    store.cdpIdlCacheKey(
                        currencyPairId = currencyPairId,
                        countryCode = countryCode.toRegionCode()
                    ),
                    GetCryptoDetailPageStateLoggedOutResponseDto::class
                )
            ),
            flow { CdpLoggedOutStateRefresh(store, currencyPairId).invoke(this) }
        )
        // Suspends until both merged branches finish or the caller is cancelled.
        collector.emitAll(stream)
    }

}
