/*
 * A visible option-order after-hours disclosure state that holds both overridden values as plain
 * data.
 */
package com.robinhood.models.ui

data class EquityOptionOrderAfterHoursDisclosureState(
    override val disclosureUrl: Int,
    override val showExtendedHoursNuxDisclosure: Boolean
) : OptionOrderAfterHoursDisclosureState.Visible
