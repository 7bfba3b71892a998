/*
 * Turns the hub data state into its view state by copying the rows, loading flag and empty flag
 * unchanged.
 */
package com.robinhood.velrera.transfers.recurring.hub

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class RecurringTransfersHubStateProvider : StateProvider<RecurringTransfersHubDataState, RecurringTransfersHubViewState> {
    /**
     * Pure and field-for-field, so equal data states always give equal view states; nothing is
     * filtered or computed here.
     */
    override fun reduce(dataState: RecurringTransfersHubDataState): RecurringTransfersHubViewState {
        return RecurringTransfersHubViewState(
            rows = dataState.rows,
            isLoading = dataState.isLoading,
            isEmpty = dataState.isEmpty,
        )
    }
}
