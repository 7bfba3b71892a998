/*
 * Fetches one aggregate option position by id and account number, forced or not. When a position
 * comes back, it pings the option instruments of its legs and refreshes that account's option
 * positions with the same force flag.
 */
package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlin.collections.asSequence

internal class AggregateOptionPositionRefreshSingle(
    private val store: AggregateOptionPositionStore,
    private val force: Boolean,
    private val aggregateOptionPositionId: UUID,
    private val accountNumber: String
) {
    suspend operator fun invoke() {
        val position = store.getAggregateOptionPositionEndpoint
            .run { if (force) forceFetch(aggregateOptionPositionId to accountNumber) else fetch(aggregateOptionPositionId to accountNumber) }

        // A null fetch result skips both follow-up steps, so instruments and option positions are
        // left untouched.
        if (position != null) {
            store.pingOptionInstruments(position.legs.asSequence())
            store.optionPositionStore.refresh(
                force = force,
                accountNumbers = listOf(accountNumber)
            )
        }
    }
}
