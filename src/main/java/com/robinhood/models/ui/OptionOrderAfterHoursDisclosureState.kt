/*
 * Models an after-hours disclosure that is either hidden or visible with disclosureUrl and a NUX
 * flag.
 */
package com.robinhood.models.ui

sealed interface OptionOrderAfterHoursDisclosureState {
    data object Hidden : OptionOrderAfterHoursDisclosureState

    sealed interface Visible : OptionOrderAfterHoursDisclosureState {
        val disclosureUrl: Int
        val showExtendedHoursNuxDisclosure: Boolean
    }
}
