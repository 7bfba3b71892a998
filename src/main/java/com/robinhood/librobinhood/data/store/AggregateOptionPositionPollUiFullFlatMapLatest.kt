/*
 * Forwards every list from the store's UI position stream for the given optional id into the
 * collector, suspending until that stream completes.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AggregateOptionPositionPollUiFullFlatMapLatest(
    private val store: AggregateOptionPositionStore
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<AggregateOptionPosition>>,
        value: Optional<String>
    ) {
        collector.emitAll(store.streamUiPosition(value))
    }
}
