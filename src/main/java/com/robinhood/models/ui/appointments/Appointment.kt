/*
 * Holds a parcelable UI copy of an appointment and builds it from the API model by copying each
 * field unchanged.
 */
package com.robinhood.models.ui.appointments

import android.os.Parcelable
import com.robinhood.models.api.appointments.ApiAppointment
import com.robinhood.models.api.appointments.AppointmentStatus
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle or Intent; notes and agentName default to null only
 * when a caller omits them.
 */
@Parcelize
data class Appointment(
    val id: String,
    val startTime: Instant,
    val endTime: Instant,
    val status: AppointmentStatus,
    val campaignId: String,
    val notes: String? = null,
    val agentName: String? = null,
    val isActive: Boolean
) : Parcelable

/**
 * Passes notes and agentName explicitly, so the constructor's defaults are never used here.
 */
fun ApiAppointment.toUiModel(): Appointment = Appointment(
    id = id,
    startTime = startTime,
    endTime = endTime,
    status = status,
    campaignId = campaignId,
    notes = notes,
    agentName = agentName,
    isActive = isActive
)
