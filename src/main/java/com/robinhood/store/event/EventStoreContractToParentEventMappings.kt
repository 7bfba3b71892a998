/*
 * Fetches contract-to-parent-event mappings for many contract ids from the prediction markets
 * instrument service. It starts one async request per batch in the caller's coroutine scope and
 * merges the answers into one flat list. Because awaitAll keeps input order, the mappings come
 * back in batch order. An empty id list sends no request and returns an empty list.
 */
package com.robinhood.store.event

import com.robinhood.idl.Request
import com.robinhood.prediction_markets.proto.v1.idl.ContractToParentEventMappingDto
import com.robinhood.prediction_markets.proto.v1.idl.ListContractToParentEventMappingsRequestDto
import com.robinhood.utils.extensions.safeToString
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Requests the mappings in parallel batches of 1,000 ids; a failed batch is skipped.
internal suspend fun CoroutineScope.loadContractToParentEventMappings(
    contractIds: List<UUID>,
    store: EventStore
): List<ContractToParentEventMappingDto> {
    // Example: 2,500 ids become batches of 1,000, 1,000 and 500, so three requests run at once.
    return contractIds
        .chunked(1_000)
        .map {
            async {
                // Any throwable from the call or from building the header becomes null here, so
                // one bad batch neither fails awaitAll nor cancels its sibling batches;
                // filterNotNull later drops it.
                runCatching {
                    store.predictionMarketsInstrumentService
                        .ListContractToParentEventMappings(
                            request = Request(
                                ListContractToParentEventMappingsRequestDto(
                                    ids = it.map { safeToString(it) }
                                ),
                                metadata = store.requestHeaderPlugin.buildRequestHeader(),
                            )
                        ).data.mappings
                }
                    .getOrNull()
            }
        }
        .awaitAll()
        .filterNotNull()
        .flatten()
}
