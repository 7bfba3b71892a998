/*
 * Wraps an upstream flow of Optional UiEcEvent values so that each collection passes only present
 * events on through NonNullUiEcEventCollector.
 */
package com.robinhood.store.event

import com.robinhood.store.event.ui.UiEcEvent
import com.robinhood.utils.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Drops upstream emissions that hold no value */
internal class NonNullUiEcEventFlow(
    private val upstream: Flow<Optional<UiEcEvent>>,
) : Flow<UiEcEvent> {

    override suspend fun collect(collector: FlowCollector<UiEcEvent>) {
        // Each collect call wraps its own collector, so separate collections share no state.
        upstream.collect(NonNullUiEcEventCollector(collector))
    }
}
