/*
 * Stores the picked time index; an out-of-range index makes selectedSlot return null.
 */
package com.robinhood.shared.support.appointments

internal fun AppointmentsSchedulerDuxo.applyTimeOfDaySelection(
    timeOfDayIndex: Int
) {
    applyMutation {
        copy(selectedTimeOfDayIndex = timeOfDayIndex)
    }
}
