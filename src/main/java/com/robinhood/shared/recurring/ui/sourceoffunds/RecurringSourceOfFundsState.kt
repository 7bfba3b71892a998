/*
 * Immutable snapshot of what the source-of-funds screen shows: the title, the selectable funding
 * rows, an optional add-account row and disclaimer, and the continue button's text and flags.
 */
package com.robinhood.shared.recurring.ui.sourceoffunds

import com.robinhood.shared.recurring.ui.components.RecurringAddAccountRowState
import com.robinhood.shared.recurring.ui.components.RecurringSourceOfFundsDisclaimerState
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * Enabled and loading are separate flags, so a state can be loading while disabled, as one of the
 * previews shows.
 */
data class RecurringSourceOfFundsState(
    val title: StringResource,
    val fundingSourceRows: ImmutableList<RecurringFundingSourceRowItem>,
    val addAccountRow: RecurringAddAccountRowState?,
    val disclaimerState: RecurringSourceOfFundsDisclaimerState?,
    val continueButtonText: StringResource,
    val continueButtonEnabled: Boolean,
    val continueButtonLoading: Boolean,
)
