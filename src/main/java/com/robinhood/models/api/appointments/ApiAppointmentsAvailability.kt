/*
 * Holds one appointment availability response: an optional agent name and notes, plus a required
 * list of appointment slots.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAppointmentsAvailability(
    @Json(name = "agent_name")
    val agentName: String?,
    @Json(name = "notes")
    val notes: String?,
    @Json(name = "appointment_slots")
    val appointmentSlots: List<ApiAppointmentSlot>
)
