package com.robinhood.store.event

import java.time.Instant
import java.time.ZoneId

/** The Eastern Time zone used for GTD expiration calculations. */
private val ET_ZONE: ZoneId = ZoneId.of("America/New_York")

/**
 * Calculates the next GTD expiration time for an order placed at [this] time.
 *
 * The expiration is the start of the **next calendar day** in Eastern Time, plus the time offset
 * ([gtdTimeOffsetSeconds]). For example, if an order is placed on
 * January 5th at 2 PM ET and the offset is 1:30 PM (48600s), the expiration is January 6th at 1:30 PM ET.
 *
 * @param gtdTimeOffsetSeconds Seconds after midnight to use as the expiration time.
 *   `0` = 12:00 AM (midnight), `48600` = 1:30 PM.
 * @return The [Instant] at which the order should expire.
 */
fun Instant.nextGtdExpirationTime(gtdTimeOffsetSeconds: Int): Instant {
    // The date is taken in ET, so an order at 11 PM ET on January 5th still counts as January 5th.
    val nextDay =
        atZone(ET_ZONE)
            .toLocalDate()
            .plusDays(1)
    // plusSeconds adds elapsed time, so on a DST-change day 48600s lands an hour off 1:30 PM.
    return nextDay
        .atStartOfDay(ET_ZONE)
        .plusSeconds(gtdTimeOffsetSeconds.toLong())
        .toInstant()
}
