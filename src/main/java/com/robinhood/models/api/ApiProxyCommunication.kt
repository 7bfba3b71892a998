/*
 * Holds a proxy vote notice read from JSON: the vote's status and URL, plus a nested event that
 * carries the event type and its key dates.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiProxyCommunication(
    val proxy_event: ApiProxyEvent,
    val vote_status: String,
    val vote_url: String
) {
    @JsonClass(generateAdapter = true)
    data class ApiProxyEvent(
        val type: String,
        val record_date: LocalDate,
        val vote_cutoff: ZonedDateTime,
        val meeting_date: ZonedDateTime
    )
}
