/*
 * Wraps a downstream debug-event collector so that each incoming LoggingEvent is passed on as a
 * DebugEvent, together with its timestamp.
 */
package com.robinhood.velrera.analytics

import com.robinhood.analytics.DebugEventLogger
import com.robinhood.rosetta.eventlogging.LoggingEvent
import kotlinx.coroutines.flow.FlowCollector

// Converts each logged event into a debug event holding its JSON form.
internal class DebugEventCollector(
    private val collector: FlowCollector<DebugEventLogger.DebugEvent>,
    private val logger: VelreRaEventLogger
) : FlowCollector<LoggingEvent> {
    /**
     * toJsonValue returns an untyped value, and the cast to a string-keyed map is not checked when
     * it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: LoggingEvent) {
        collector.emit(
            DebugEventLogger.DebugEvent(
                logger.appEventAdapter.toJsonValue(value.event) as Map<String, *>,
                value.timestamp
            )
        )
    }
}
