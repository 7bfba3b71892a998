/*
 * Triggers a fetch of the logged-out crypto detail page state for one currency pair.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.CryptoDetailPageStateDto
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class CdpLoggedOutStateRefresh(
    private val store: BffCryptoTradingStore,
    private val currencyPairId: UUID
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<CryptoDetailPageStateDto>>
    ) {
        // The fetch result is not emitted into flowCollector.
        store.cdpStateLoggedOutEndpoint.fetch(currencyPairId)
    }
}
