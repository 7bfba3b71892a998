package com.robinhood.android.autoeventlogging

import com.robinhood.analytics.EventLogger
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import dev.zacsweers.metro.Inject

/**
 * Logs the user's interactions with auto-loggable views from their [UserInteractionEventDescriptor]:
 * the event of [eventType] on the descriptor's screen, component, action, context and hierarchy.
 */
@Inject
class UserInteractionEventManager(
    private val eventLogger: EventLogger,
) {
    fun log(eventType: UserInteractionEventData.EventType, descriptor: UserInteractionEventDescriptor) {
        eventLogger.logUserInteractionEvent(descriptor.toEventData(eventType))
    }
}
