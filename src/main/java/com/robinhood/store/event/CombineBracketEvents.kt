package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.store.event.ui.UiEcEvent
import java.util.UUID

/**
 * Pairs each [Event] to its matching [EventContract] list and converts to [UiEcEvent].
 */
fun combineBracketEvents(
    toCombine: Map<UUID, Event>,
    allEventContracts: Map<UUID, List<EventContract>>
): Map<UUID, UiEcEvent> {
    // Output keys come only from toCombine, so contract lists for other UUIDs are ignored.
    return toCombine.mapValues { (eventUuid, event) ->
        val contracts = allEventContracts[eventUuid].orEmpty()
        // An event with no contract entry still gets a UiEcEvent, built from an empty list.
        UiEcEvent.fromDbModels(event, contracts)
    }
}
