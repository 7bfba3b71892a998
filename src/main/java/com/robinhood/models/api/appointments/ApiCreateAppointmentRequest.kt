/*
 * Holds the body for creating an appointment: start and end instants, notes, a list of resource
 * strings and a campaign id, all non-null.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiCreateAppointmentRequest(
    @Json(name = "start_time")
    val startTime: Instant,
    @Json(name = "end_time")
    val endTime: Instant,
    @Json(name = "notes")
    val notes: String,
    @Json(name = "resources")
    val resources: List<String>,
    @Json(name = "campaign_id")
    val campaignId: String
)
