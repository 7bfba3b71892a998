/*
 * Adapts a collector of ordering lists to accept nullable logged-in detail page cache entries, and
 * forwards only orderings that are present.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.FlowCollector

class CdpStateMapNotNullCollector(
    private val collector: FlowCollector<List<CryptoDetailPageStateDto>>
) : FlowCollector<UiIdlCacheEntry<GetCryptoDetailPageStateResponseDto>?>
{
    /**
     * The entry, its data and its ordering must all be non-null, or nothing is emitted.
     */
    override suspend fun emit(value: UiIdlCacheEntry<GetCryptoDetailPageStateResponseDto>?) {
        value?.data
            ?.ordering?.let {
                collector.emit(it)
            }
    }
}
