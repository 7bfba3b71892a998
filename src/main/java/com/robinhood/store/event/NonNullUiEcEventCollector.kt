/*
 * Unwraps each upstream Optional of UiEcEvent and forwards only present values to a wrapped
 * collector.
 */
package com.robinhood.store.event

import com.robinhood.store.event.ui.UiEcEvent
import com.robinhood.utils.Optional

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullUiEcEventCollector(
    private val downstream: FlowCollector<UiEcEvent>,
) : FlowCollector<Optional<UiEcEvent>> {

    override suspend fun emit(value: Optional<UiEcEvent>) {
        // A null from getOrNull skips the emit, so downstream can see fewer items than upstream.
        value.getOrNull()?.let { downstream.emit(it) }
    }
}
