/*
 * Describes what the detail screen shows: either a loading state, or a loaded state with formatted
 * text, two action buttons and flags for which dialogs are visible.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.utils.resource.StringResource

sealed interface RecurringDepositDetailViewState {
  data object Loading : RecurringDepositDetailViewState

  /**
   * Amount and dates come as ready-made strings. The three dialog flags are independent, so
   * nothing here stops several from being true at once.
   */
  data class Loaded(
    val title: StringResource,
    val subtitle: StringResource,
    val amountFormatted: String,
    val bankAccountName: String,
    val scheduleStartDate: String,
    val nextDepositDate: String,
    val annualLimitFooter: StringResource,
    val skipButton: RecurringDepositDetailDataState.ActionButton,
    val cancelButton: RecurringDepositDetailDataState.ActionButton,
    val accountDisplayName: StringResource,
    val isCancelDialogVisible: Boolean,
    val isCancelSuccessDialogVisible: Boolean,
    val isSkipDialogVisible: Boolean,
    /** Body of the skip success message, or null when there is none to show. */
    val skipSuccessBody: StringResource?,
  ) : RecurringDepositDetailViewState
}
