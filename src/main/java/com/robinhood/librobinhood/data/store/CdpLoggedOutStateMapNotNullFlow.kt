/*
 * Wraps a flow of nullable logged-out cache entries as a flow of ordering lists by routing each
 * collection through the matching filtering collector.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponseDto
import com.robinhood.shared.models.idl.ui.UiIdlCacheEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CdpLoggedOutStateMapNotNullFlow(
    private val flow: Flow<UiIdlCacheEntry<GetCryptoDetailPageStateLoggedOutResponseDto>?>
) : Flow<List<CryptoDetailPageStateDto>> {
    /**
     * Each collect call subscribes to the upstream flow again, with a fresh wrapper around the new
     * downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<List<CryptoDetailPageStateDto>>) {
        flow.collect(CdpLoggedOutStateMapNotNullCollector(collector))
    }
}
