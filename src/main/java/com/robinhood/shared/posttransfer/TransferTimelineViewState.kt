/*
 * Immutable UI state produced by TransferTimelineStateProvider; the defaults describe a hidden
 * card with no text and no logging identifier.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.utils.resource.StringResource

data class TransferTimelineViewState(
    val showRecurringDepositCard: Boolean = false,
    val recurringDepositCardSubtitle: StringResource? = null,
    val disclosureText: StringResource? = null,
    val formattedGoldApy: String? = null,
    val hasGoldApy: Boolean = false,
    val isRecurringDepositLoading: Boolean = false,
    val toggleLoggingIdentifier: String? = null,
)
