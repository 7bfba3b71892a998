/*
 * Adapts a collector of ordering lists so that it accepts nullable logged-out cache entries, and
 * passes on only the orderings that exist.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.FlowCollector

class CdpLoggedOutStateMapNotNullCollector(
    private val collector: FlowCollector<List<CryptoDetailPageStateDto>>
) : FlowCollector<UiIdlCacheEntry<GetCryptoDetailPageStateLoggedOutResponseDto>?>
{
    /**
     * A null entry, null data or null ordering is dropped silently, so the downstream collector
     * never receives null.
     */
    override suspend fun emit(value: UiIdlCacheEntry<GetCryptoDetailPageStateLoggedOutResponseDto>?) {
        value?.data
            ?.ordering?.let {
                collector.emit(it)
            }
    }
}
