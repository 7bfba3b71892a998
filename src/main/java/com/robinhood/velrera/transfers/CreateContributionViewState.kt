/*
 * Holds the immutable display state for a screen that creates a contribution: entered amount,
 * source account, optional limit and frequency text, submit button status and frequency sheet
 * visibility. The amount input's primary action takes exactly one of three forms.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.velrera.transfers.recurring.Frequency
import com.robinhood.models.util.Money
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

data class CreateContributionViewState(
    val toolbarTitle: StringResource,
    val tickerText: String,
    val amountEntryState: AmountEntryState,
    val sourceAccountText: StringResource,
    val contributionLimitText: StringResource?,
    val frequencyText: StringResource?,
    val amountInputPrimaryAction: AmountInputPrimaryAction,
    val submitButtonText: StringResource,
    val isSubmitButtonEnabled: Boolean,
    val isSubmitButtonLoading: Boolean,
    val showFrequencySheet: Boolean,
    val selectedFrequency: Frequency?,
) {
    /**
     * Sealed, so a when over it must cover suggested amounts, the continue button and loading,
     * with no else branch.
     */
    sealed interface AmountInputPrimaryAction {
        data class SuggestedAmounts(
            val items: ImmutableList<SuggestedAmountItem>
        ) : AmountInputPrimaryAction

        data class ContinueButton(val enabled: Boolean) : AmountInputPrimaryAction

        data object Loading : AmountInputPrimaryAction
    }

    /**
     * Pairs a display label with its Money amount.
     */
    data class SuggestedAmountItem(
        val label: String,
        val amount: Money,
    )
}
