/*
 * Adapts a LoggingEvent flow into a DebugEvent flow without buffering, and nothing is read until
 * collect is called.
 */
package com.robinhood.velrera.analytics

import com.robinhood.analytics.DebugEventLogger
import com.robinhood.rosetta.eventlogging.LoggingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DebugEventFlow(
    private val flow: Flow<LoggingEvent>,
    private val logger: VelreRaEventLogger
) : Flow<DebugEventLogger.DebugEvent> {
    override suspend fun collect(collector: FlowCollector<DebugEventLogger.DebugEvent>) {
        // Each collect call subscribes to the source flow again, and a fresh converter forwards
        // into the given collector.
        flow.collect(DebugEventCollector(collector, logger))
    }
}
