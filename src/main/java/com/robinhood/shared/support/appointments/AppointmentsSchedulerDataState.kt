package com.robinhood.shared.support.appointments

/**
 * The scheduler's picks: the week, the day in it and the time of day (null until picked), and the
 * notes for the appointment; whether the user is a Concierge member (from the support hub).
 */
data class AppointmentsSchedulerDataState(
    val selectedWeekIndex: Int? = null,
    val selectedDayOfWeekIndex: Int? = null,
    val selectedTimeOfDayIndex: Int? = null,
    val notes: String = "",
    val isConcierge: Boolean = false,
)
