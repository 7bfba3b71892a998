/*
 * Models one timed performance measurement with its source, context, connection, status and
 * pauses. getDuration reports active time: start-to-end span minus all pause lengths, or null
 * while there is no end. event picks a ContextActionEvent from the context, preferring a specified
 * action over a component.
 */
package com.robinhood.analytics.models

import com.robinhood.rosetta.eventlogging.ContextActionEvent
import com.robinhood.rosetta.eventlogging.NetworkConnection
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class PerformanceMetric(
    val id: UUID,
    val key: PerformanceMetricKey,
    val source: PerformanceMetricEventData.Source,
    val context: PerformanceMetricEventData.Context,
    val networkConnection: NetworkConnection,
    val status: PerformanceMetricEventData.Status,
    val startTimestamp: Instant,
    val endTimestamp: Instant?,
    val pauses: List<Pause>
) {
    @JsonClass(generateAdapter = true)
    data class Pause(
        val startTimestamp: Instant,
        /* null if not yet resumed */
        val endTimestamp: Instant?
    ) {
        fun duration(metricEndTime: Instant): Duration {
            // A pause that was never resumed counts until the metric's end; e.g. a pause at 3s
            // with the end at 10s lasts 7s.
            val end = endTimestamp ?: metricEndTime
            return Duration.between(startTimestamp, end)
        }
    }

    fun getDuration(): Duration? {
        endTimestamp ?: return null

        // reduceOrNull yields null for an empty pause list, so the total falls back to ZERO.
        val pausedTime = pauses
            .map { it.duration(endTimestamp) }
            .reduceOrNull { total, element ->
                total.plus(element)
            }
            ?: Duration.ZERO

        val totalDuration = Duration.between(startTimestamp, endTimestamp)

        // Example: start 0s, end 10s, pauses of 2s and 3s give 5s.
        return totalDuration.minus(pausedTime)
    }

    val event: ContextActionEvent?
        get() {
            val contextAction = context.action
            val action = contextAction?.event?.action
            val component = contextAction?.event?.component
            return when {
                // ACTION_UNSPECIFIED is skipped, so a component, if present, is used instead.
                action != null && action !== UserInteractionEventData.Action.ACTION_UNSPECIFIED -> ContextActionEvent.Action(action)
                component != null -> ContextActionEvent.Component(component)
                else -> null
            }
        }
}
