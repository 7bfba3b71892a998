/*
 * Replaces the notes in the scheduler state with the given text.
 */
package com.robinhood.shared.support.appointments

internal fun AppointmentsSchedulerDuxo.applyNotes(notes: String) {
    applyMutation {
        copy(notes = notes)
    }
}
