/*
 * An immutable snapshot of every text, row and button flag the backup payment method screen
 * renders. Each field is set explicitly, with no defaults.
 */
package com.robinhood.shared.recurring.ui.backuppayment

import com.robinhood.shared.recurring.ui.components.RecurringAddAccountRowState
import com.robinhood.shared.recurring.ui.sourceoffunds.RecurringFundingSourceRowItem
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * Nullable fields can be left out. The preview's third state leaves out the add-account row and
 * the secondary button.
 */
data class RecurringBackupPaymentMethodState(
    val title: StringResource,
    val subtitle: StringResource,
    val fundingSourceRows: ImmutableList<RecurringFundingSourceRowItem>,
    val addAccountRow: RecurringAddAccountRowState?,
    val disclaimerText: StringResource?,
    val continueButtonText: StringResource,
    val continueButtonEnabled: Boolean,
    val continueButtonLoading: Boolean,
    val secondaryButtonText: StringResource?,
)
