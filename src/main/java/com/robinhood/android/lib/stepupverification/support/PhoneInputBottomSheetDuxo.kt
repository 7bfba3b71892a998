package com.robinhood.android.lib.stepupverification.support

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject

/**
 * Holds the number typed in the request-a-call screen's edit sheet ([PhoneInputBottomSheetComposable]), so that it
 * stays while the user picks another country code and when the sheet opens again.
 */
class PhoneInputBottomSheetDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<PhoneInputBottomSheetViewState>(PhoneInputBottomSheetViewState(), duxoBundle) {

    fun onPhoneNumberChanged(phoneNumber: String) {
        applyMutation { copy(phoneNumber = phoneNumber) }
    }
}
