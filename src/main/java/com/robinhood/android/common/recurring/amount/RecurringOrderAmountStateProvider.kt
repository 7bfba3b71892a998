/*
 * Maps the amount screen's data state onto its view state field by field, computing nothing
 * itself; every derived value is read from the data state's properties.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

/**
 * The recurring amount screen's view state: what [RecurringOrderAmountDataState] works out for it.
 */
@Inject
class RecurringOrderAmountStateProvider : StateProvider<RecurringOrderAmountDataState, RecurringOrderAmountViewState> {
    /**
     * Field names change on the way across: amountScreenTitle becomes title, and
     * recurringAmountSubtextState becomes subtextState.
     */
    override fun reduce(dataState: RecurringOrderAmountDataState): RecurringOrderAmountViewState = with(dataState) {
        RecurringOrderAmountViewState(
            loggingContext = loggingContext,
            title = amountScreenTitle,
            doneBtnEnabled = doneBtnEnabled,
            doneBtnLoading = doneBtnLoading,
            subtextState = recurringAmountSubtextState,
            cryptoOrderInputRowState = cryptoOrderInputRowState,
            recurringAmountCapText = recurringAmountCapText,
            cryptoFeeDefinitionArgs = cryptoFeeDefinitionArgs,
        )
    }
}
