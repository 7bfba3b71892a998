/*
 * Holds one appointment as received as JSON, with each Moshi @Json name mapping a snake_case key
 * to a Kotlin property.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Only notes and agentName may be null or absent in the JSON; every other property must arrive
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class ApiAppointment(
    @Json(name = "id") val id: String,
    @Json(name = "start_time") val startTime: Instant,
    @Json(name = "end_time") val endTime: Instant,
    @Json(name = "status") val status: AppointmentStatus,
    @Json(name = "campaign_id") val campaignId: String,
    @Json(name = "notes") val notes: String?,
    @Json(name = "agent_name") val agentName: String?,
    @Json(name = "is_active") val isActive: Boolean,
)
