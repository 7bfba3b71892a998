/*
 * Maps the appointment flow's sub-screens to fixed integer values and back again.
 */
package com.robinhood.shared.support.appointments

enum class SubScreen(val value: Int) {
    DatetimePicker(0),
    NotesWriter(1),
    Review(2),
    ;

    companion object {
        /**
         * Values with no matching entry, such as 3, throw IllegalArgumentException.
         */
        fun fromInt(value: Int): SubScreen {
            return SubScreen.entries.find { it.value == value }
                ?: throw IllegalArgumentException()
        }
    }
}
