/*
 * Defines a parcelable UI view of appointment availability and converts the API response into it,
 * sending each nested slot through its own converter.
 */
package com.robinhood.models.ui.appointments

import android.os.Parcelable
import com.robinhood.models.api.appointments.ApiAppointmentsAvailability
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentsAvailability(
    val agentName: String?,
    val notes: String?,
    val appointmentSlots: List<AppointmentSlot>
) : Parcelable

/**
 * Keeps slot order and count, and an empty slot list yields an empty list.
 */
fun ApiAppointmentsAvailability.toUiModel(): AppointmentsAvailability = AppointmentsAvailability(
    agentName = agentName,
    notes = notes,
    appointmentSlots = appointmentSlots.map { it.toUiModel() }
)
