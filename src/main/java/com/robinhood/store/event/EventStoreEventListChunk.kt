/*
 * Fetches the events for one chunk of event ids with a single ListEvents call, sending the ids as
 * one comma-joined string. The chunk is sent whole, so the caller decides its size.
 */
package com.robinhood.store.event

import com.robinhood.idl.Request
import com.robinhood.prediction_markets.proto.v1.idl.EventDto
import com.robinhood.prediction_markets.proto.v1.idl.ListEventsRequestDto
import com.robinhood.utils.extensions.safeToString
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Returns null instead of throwing when the request fails.
internal suspend fun CoroutineScope.loadEventListChunk(
    chunk: List<UUID>,
    store: EventStore
): List<EventDto>? {
    // A null result lets the caller tell a failed request apart from an empty results list.
    return runCatching {
        // Disabled events are requested only when the settings store reports sports as not
        // enabled.
        store.predictionMarketsInstrumentService
            .ListEvents(
                request = Request(
                    ListEventsRequestDto(
                        event_ids = chunk.joinToString(",") { safeToString(it) },
                        include_disabled = !store.eventContractSettingsStore.isSportsEnabled(),
                    ),
                    headers = store.requestHeaderPlugin.buildRequestHeader(),
                )
            ).data.results
    }
        .getOrNull()
}
