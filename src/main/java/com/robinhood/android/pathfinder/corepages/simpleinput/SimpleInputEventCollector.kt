/*
 * Handles events from the simple input duxo for a fragment. It passes each send-input error to the
 * activity's error handler and rethrows the error from emit when the handler declines it. All
 * other event types are ignored.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class SimpleInputEventCollector(
    val fragment: SimpleInputFragment,
) : FlowCollector<Event<SimpleInputEvent>> {
    override suspend fun emit(value: Event<SimpleInputEvent>) {
        val event = value.data
        if (event is SimpleInputEvent.SendInputErrorEvent) {
            // When getEventConsumer returns null, the error is skipped entirely.
            value.getEventConsumer()?.consume(value) {
                val t = event.error
                // Rethrow errors the activity's handler does not deal with
                if (!fragment.activityErrorHandler.handleError(t)) {
                    throw t
                }
            }
        }
    }
}
