package com.robinhood.android.common.recurring.amount

import com.robinhood.rosetta.eventlogging.RecurringContext

data class RecurringOrderAmountViewState(
    val loggingContext: RecurringContext,
)
