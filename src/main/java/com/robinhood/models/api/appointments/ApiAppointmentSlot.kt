/*
 * Holds a time range between two instants plus a list of resource strings, read from JSON by
 * Moshi.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiAppointmentSlot(
    @Json(name = "start_time") val startTime: Instant,
    @Json(name = "end_time") val endTime: Instant,
    @Json(name = "resources") val resources: List<String>,
)
