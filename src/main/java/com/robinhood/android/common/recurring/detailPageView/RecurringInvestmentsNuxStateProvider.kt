/*
 * Reduces the NUX data state to its view state, carrying the button text, description text and
 * screen name over unchanged.
 */
package com.robinhood.android.common.recurring.detailPageView

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class RecurringInvestmentsNuxStateProvider @Inject constructor() : StateProvider<RecurringInvestmentsNuxDataState, RecurringInvestmentsNuxViewState> {
    override fun reduce(dataState: RecurringInvestmentsNuxDataState): RecurringInvestmentsNuxViewState {
        // refId is left to its default, so every call yields a new random UUID.
        return RecurringInvestmentsNuxViewState(
            launchRecurringButtonText = dataState.launchRecurringButtonText,
            descriptionText = dataState.descriptionText,
            screenName = dataState.screenName
        )
    }
}
