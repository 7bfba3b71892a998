/*
 * Immutable UI state for a recurring-order schedule summary: only the label is required, each
 * detail text defaults to null, and the edit-investment action and divider flags default to false.
 */
package com.robinhood.shared.recurring.ui.components

import com.robinhood.utils.resource.StringResource

data class RecurringOrderScheduleSummaryState(
    val label: StringResource,
    val startDate: StringResource? = null,
    val sourceOfFunds: StringResource? = null,
    val backupPayment: StringResource? = null,
    val taxYear: StringResource? = null,
    val frequency: StringResource? = null,
    val showEditInvestment: Boolean = false,
    val editInvestmentLabel: StringResource = StringResource(""),
    val showDivider: Boolean = false,
)
