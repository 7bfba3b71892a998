/*
 * Turns a flow of Optional UiEcEvent values into a flow typed as nullable UiEcEvent. Each collect
 * call wraps the downstream collector in EventStoreStreamEventOrNullMapCollector and collects
 * upstream through it.
 */
package com.robinhood.store.event

import com.robinhood.store.event.ui.UiEcEvent
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventStoreStreamEventOrNullMap(private val upstream: Flow<Optional<UiEcEvent>>) :
    Flow<UiEcEvent?> {
    override suspend fun collect(collector: FlowCollector<UiEcEvent?>) {
        upstream.collect(EventStoreStreamEventOrNullMapCollector(collector))
    }
}
