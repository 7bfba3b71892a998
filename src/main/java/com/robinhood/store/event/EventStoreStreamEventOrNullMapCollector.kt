package com.robinhood.store.event

import com.robinhood.store.event.ui.UiEcEvent
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class EventStoreStreamEventOrNullMapCollector(
    private val collector: FlowCollector<UiEcEvent?>
) : FlowCollector<Optional<UiEcEvent>> {
    override suspend fun emit(value: Optional<UiEcEvent>) {
        // An empty Optional becomes null rather than being skipped.
        collector.emit(value.getOrNull())
    }
}
