package com.robinhood.store.event

import com.robinhood.prediction_markets.proto.v1.idl.EventDto
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches the events for [uuids] in parallel batches of 120 and joins the non-null results.
 */
private suspend fun CoroutineScope.fetchEventList(
    uuids: List<UUID>,
    store: EventStore
): List<EventDto> {
    // Each batch of 120 is fetched concurrently, so 250 ids make three calls (120, 120, 10). A
    // batch returning null is dropped, and empty input gives an empty list.
    return uuids.chunked(120)
        .map { list ->
            async { fetchEventChunk(store, list) }
        }
        .awaitAll()
        .filterNotNull()
        .flatten()
}
