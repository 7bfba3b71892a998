package com.robinhood.shared.support.appointments

import com.robinhood.models.ui.appointments.Appointment
import com.robinhood.models.ui.appointments.AppointmentsAvailability

/**
 * The scheduler's picks: the week, the day in it and the time of day (null until picked), and the
 * notes for the appointment; whether the user is a Concierge member (from the support hub).
 * Also what the scheduler loaded and shows: whether the user may book (null until checked), the campaign's free
 * slots, the sub-screen shown, a booking in flight, the booked appointment, and a failed load or booking.
 */
data class AppointmentsSchedulerDataState(
    val selectedWeekIndex: Int? = null,
    val selectedDayOfWeekIndex: Int? = null,
    val selectedTimeOfDayIndex: Int? = null,
    val notes: String = "",
    val isConcierge: Boolean = false,
    val isEligible: Boolean? = null,
    val availability: AppointmentsAvailability? = null,
    val subScreen: SubScreen = SubScreen.DatetimePicker,
    val isScheduling: Boolean = false,
    val scheduledAppointment: Appointment? = null,
    val error: Throwable? = null,
)
