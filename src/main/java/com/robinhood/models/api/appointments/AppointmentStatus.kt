/*
 * Maps the server's appointment status strings to enum values and sorts them into open and ended
 * states. Unknown or null strings fall back to NONE.
 */
package com.robinhood.models.api.appointments

import com.robinhood.enums.RhEnum

enum class AppointmentStatus(
    override val serverValue: String
) : RhEnum<AppointmentStatus> {

    NONE("None"),
    CHECKED_IN("CheckedIn"),
    SCHEDULED("Scheduled"),
    DISPATCHED("Dispatched"),
    IN_PROGRESS("In Progress"),
    COMPLETED("Completed"),
    CANNOT_COMPLETE("Cannot Complete"),
    CANCELED("Canceled");

    /**
     * Returns true for states still pending or underway. NONE counts as not scheduled, so an
     * unparsed status reads as inactive.
     */
    fun isScheduled(): Boolean {
        return when (this) {
            SCHEDULED,
            DISPATCHED,
            IN_PROGRESS,
            CHECKED_IN -> true
            NONE,
            COMPLETED,
            CANNOT_COMPLETE,
            CANCELED -> false
        }
    }

    companion object : RhEnum.Converter.Defaulted<AppointmentStatus>(entries.toTypedArray(), NONE)
}
