package com.robinhood.shared.support.appointments

/**
 * Both indices are stored as given, with no range check against available weeks or days.
 */
internal fun AppointmentsSchedulerDuxo.applyDayOfWeekSelection(
    weekIndex: Int,
    dayOfWeekIndex: Int
) {
    applyMutation {
        // Picking a new day clears the previously selected time of day.
        copy(
            selectedWeekIndex = weekIndex,
            selectedDayOfWeekIndex = dayOfWeekIndex,
            selectedTimeOfDayIndex = null,
        )
    }
}
