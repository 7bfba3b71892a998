/*
 * Models one appointment card read from JSON by Moshi: id, heading, title, start and end times are
 * required, while action may be null.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiAppointmentCard(
    @Json(name = "id") val id: String,
    @Json(name = "heading") val heading: String,
    @Json(name = "title") val title: String,
    @Json(name = "start_time") val startTime: Instant,
    @Json(name = "end_time") val endTime: Instant,
    @Json(name = "action") val action: ApiGetSupportAction?,
)
