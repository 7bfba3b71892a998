/*
 * Wraps a prediction-market event with the contracts it lists, keyed and sorted by each contract's
 * index from the event's contractIdsToIndex map. fromDbModels builds that sorted map from loose
 * contract rows, and the query methods read state, ids and tradability from it.
 */
package com.robinhood.store.event.ui

import com.robinhood.android.models.event.db.arsenal.EventContractTradability
import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.android.models.event.db.predictionmarkets.EventState
import com.robinhood.android.models.event.db.predictionmarkets.EventViewMode
import java.util.SortedMap
import java.util.UUID

/**
 * An event together with its contracts, ordered by their index in the event.
 */
data class UiEcEvent(
    val event: Event,
    val orderedContracts: SortedMap<Int, EventContract>,
) {
    fun isActive(): Boolean {
        return event.state == EventState.ACTIVE
    }

    fun getContractIds(): Set<UUID> {
        return orderedContracts.values.map { it.contractId }.toSet()
    }

    fun getContractIdToEventContract(): Map<UUID, EventContract> {
        return orderedContracts.values.associateBy { it.contractId }
    }

    /**
     * BINARY and MULTI views are always final. For PAIR, index keys {0, 1} give false and {-1, 0}
     * give true.
     */
    fun isFinalEvent(): Boolean {
        return when (event.viewMode) {
            EventViewMode.BINARY -> true
            EventViewMode.PAIR -> {
                // A pair event is final when it holds a contract at index -1 or -2.
                val finalContractIds = setOf(-1, -2)
                orderedContracts.keys.intersect(finalContractIds).isNotEmpty()
            }
            EventViewMode.MULTI -> true
        }
    }

    /**
     * An event with no contracts counts as resolved, because all() is true on an empty collection.
     */
    fun isResolved(): Boolean {
        return orderedContracts.values.all { it.tradability == EventContractTradability.UNTRADABLE }
    }

    companion object {
        fun fromDbModels(
            event: Event,
            contracts: List<EventContract>,
        ): UiEcEvent {
            // Contracts missing from the event's index map are dropped here, so the requireNotNull
            // below cannot fail. If two contracts map to the same index, associateBy keeps the
            // later one.
            val contractIdToContract = contracts.filter { event.contractIdsToIndex.keys.contains(it.contractId) }
            return UiEcEvent(
                event = event,
                orderedContracts = contractIdToContract
                    .associateBy(
                        keySelector = {
                            requireNotNull(event.contractIdsToIndex[it.contractId]) {
                                "expect contractId to be in mapping because we filtered by it"
                            }
                        },
                        valueTransform = { it },
                    )
                    .toSortedMap(),
            )
        }
    }
}
