/*
 * Turns the detail data state into the view state by copying each field unchanged except the phone
 * number. The data state formats the phone number itself, using the formatter this provider passes
 * in.
 */
package com.robinhood.android.settings.trustedcontact.detail

import com.robinhood.android.lib.pathfinder.utils.PhoneNumberFormatter
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

/**
 * The formatter is injected here and handed to the data state on each reduce rather than stored by
 * it.
 */
class TrustedContactDetailStateProvider @Inject constructor(
    private val phoneNumberFormatter: PhoneNumberFormatter
) : StateProvider<TrustedContactDetailDataState, TrustedContactDetailViewState> {
    override fun reduce(dataState: TrustedContactDetailDataState): TrustedContactDetailViewState {
        return TrustedContactDetailViewState(
            loading = dataState.loading,
            fullName = dataState.fullName,
            email = dataState.email,
            phoneNumber = dataState.formatPhoneNumber(phoneNumberFormatter),
            address = dataState.address,
            isAddressRowVisible = dataState.isAddressRowVisible
        )
    }
}
