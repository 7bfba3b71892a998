/*
 * Holds one day's order sessions and finds, for a given instant, the behavior each session has at
 * that moment.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.time.Instant
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import rosetta.order.v2.OrderSessionType

@Parcelize
data class EquityOrderSession(
    val sessions: List<OrderSession>,
    val type: OrderSessionType,
    val date: LocalDate
) : Parcelable {

    fun getCurrentSessionBehaviors(time: Instant): Map<OrderMarketHours, SessionBehavior?> {
        return sessions.associate { session ->
            val currentBehavior = session.behaviors.firstOrNull {
                // Both bounds are exclusive, so an instant exactly at startTime or endTime maps
                // that session to null.
                time.isAfter(it.startTime) && time.isBefore(it.endTime)
            }
            session.session to currentBehavior
        }
    }
}
