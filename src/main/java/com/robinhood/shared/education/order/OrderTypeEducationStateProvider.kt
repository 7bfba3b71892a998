/*
 * Turns the education data state into its view state by copying the prompt and the dismiss-button
 * flag across unchanged.
 */
package com.robinhood.shared.education.order

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class OrderTypeEducationStateProvider @Inject constructor() :
    StateProvider<OrderTypeEducationDataState, OrderTypeEducationViewState> {

    /**
     * Nothing is derived or defaulted here, so a null prompt in the data state stays null in the
     * view state.
     */
    override fun reduce(dataState: OrderTypeEducationDataState): OrderTypeEducationViewState {
        return OrderTypeEducationViewState(
            prompt = dataState.prompt,
            showDismissButton = dataState.showDismissButton
        )
    }

}
