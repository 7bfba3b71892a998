package com.robinhood.android.compose.autoeventlogging

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * Logs the interactions with the modified element under [eventDescriptor]: an APPEAR event once it
 * enters the composition (with [logAppear]) and a TAP event for each tap on it (with [logTap]).
 * Taps are only observed, so the element's own click handling still gets them.
 */
fun Modifier.autoLogEvents(
    eventDescriptor: UserInteractionEventDescriptor,
    logAppear: Boolean = true,
    logTap: Boolean = false,
): Modifier = composed {
    val eventLogger = LocalEventLogger.current
    val descriptor by rememberUpdatedState(eventDescriptor)
    if (logAppear) {
        LaunchedEffect(eventDescriptor) {
            eventLogger.log(UserInteractionEventData.EventType.APPEAR, descriptor)
        }
    }
    if (logTap) {
        pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                if (waitForUpOrCancellation() != null) {
                    eventLogger.log(UserInteractionEventData.EventType.TAP, descriptor)
                }
            }
        }
    } else {
        this
    }
}

/**
 * Logs a screen transition appear when the modified screen enters the composition and a
 * disappear when it leaves, under [userInteractionEventDescriptor] (by default the descriptor of
 * the surrounding [EventLoggable]).
 */
fun Modifier.logScreenTransitions(
    userInteractionEventDescriptor: UserInteractionEventDescriptor? = null,
): Modifier = composed {
    val eventLogger = LocalEventLogger.current
    val descriptor = userInteractionEventDescriptor ?: LocalUserInteractionEventDescriptor.current
    DisposableEffect(descriptor) {
        eventLogger.log(UserInteractionEventData.EventType.SCREEN_TRANSITION_APPEAR, descriptor)
        onDispose {
            eventLogger.log(UserInteractionEventData.EventType.SCREEN_TRANSITION_DISAPPEAR, descriptor)
        }
    }
    this
}

private fun EventLogger.log(eventType: UserInteractionEventData.EventType, descriptor: UserInteractionEventDescriptor) =
    logUserInteractionEvent(descriptor.toEventData(eventType))

/**
 * The event of [eventType] filed under this descriptor (no action: ACTION_UNSPECIFIED).
 */
fun UserInteractionEventDescriptor.toEventData(eventType: UserInteractionEventData.EventType): UserInteractionEventData =
    UserInteractionEventData(
        event_type = eventType,
        screen = screen,
        component = component,
        action = action ?: UserInteractionEventData.Action.ACTION_UNSPECIFIED,
        context = context,
        component_hierarchy = componentHierarchy,
    )
