package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.store.event.ui.UiEcEvent
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Reactive flow for a single event's contracts, skipping empty contract lists.
 *
 * Events with fewer than 10 contracts are queried by their contract ids; larger events are
 * queried by [eventUuid].
 */
fun EventStore.queryEventFlow(
    event: Event,
    eventUuid: UUID
): Flow<UiEcEvent> {
    // Fewer than 10 ids are queried by contract id, so 9 goes by id and 10 goes by event.
    val contractsFlow = if (event.contractIdsToIndex.keys.size < 10) {
        eventContractDao.getEventContractsList(event.contractIdsToIndex.keys)
    } else {
        eventContractDao.getEventContractsByEventId(eventUuid)
    }
    // Empty emissions are skipped, so nothing is emitted until at least one contract exists.
    return contractsFlow.filter { it.isNotEmpty() }.map { contracts ->
        UiEcEvent.fromDbModels(event, contracts)
    }
}
