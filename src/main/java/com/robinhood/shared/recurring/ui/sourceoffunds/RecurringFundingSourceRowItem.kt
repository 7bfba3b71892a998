/*
 * Pairs a funding source row's identifying key with the row state it carries.
 */
package com.robinhood.shared.recurring.ui.sourceoffunds

import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRowState

data class RecurringFundingSourceRowItem(
    val key: FundingSourceRowKey,
    val state: RecurringFundingSourceRowState,
)
