/*
 * Exposes a flow of nullable logged-in cache entries as a flow of ordering lists, using the
 * filtering collector above.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CdpStateMapNotNullFlow(
    private val flow: Flow<UiIdlCacheEntry<GetCryptoDetailPageStateResponseDto>?>
) : Flow<List<CryptoDetailPageStateDto>> {
    /**
     * Collection is cold: each call re-collects the wrapped flow.
     */
    override suspend fun collect(collector: FlowCollector<List<CryptoDetailPageStateDto>>) {
        flow.collect(CdpStateMapNotNullCollector(collector))
    }
}
