/*
 * Defines a parcelable UI time slot and maps the API slot onto it field by field.
 */
package com.robinhood.models.ui.appointments

import android.os.Parcelable
import com.robinhood.models.api.appointments.ApiAppointmentSlot
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentSlot(
    val startTime: Instant,
    val endTime: Instant,
    val resources: List<String>
) : Parcelable

/**
 * Hands over the same resources list reference, without copying or filtering it.
 */
fun ApiAppointmentSlot.toUiModel(): AppointmentSlot = AppointmentSlot(
    startTime = startTime,
    endTime = endTime,
    resources = resources
)
