/*
 * Turns request-call data state into view state by copying six fields one-to-one, deriving
 * nothing.
 */
package com.robinhood.android.lib.stepupverification.support

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class RequestPhoneCallStateProvider @Inject constructor() : StateProvider<RequestPhoneCallDataState, RequestPhoneCallViewState> {

    /**
     * Keeps no state: each call builds a new view state from the given data state, so a field
     * added to the view state must also be copied here.
     */
    override fun reduce(dataState: RequestPhoneCallDataState): RequestPhoneCallViewState =
        RequestPhoneCallViewState(
            isLoading = dataState.isLoading,
            internationalInfo = dataState.internationalInfo,
            formattedPhoneNumber = dataState.formattedPhoneNumber,
            bottomSheetInternationalInfo = dataState.bottomSheetInternationalInfo,
            primaryCtaEnabled = dataState.primaryCtaEnabled,
            isRhsgLocality = dataState.isRhsgLocality,
        )
}
