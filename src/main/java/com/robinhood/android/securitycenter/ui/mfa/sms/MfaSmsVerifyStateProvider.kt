/*
 * Maps MfaSmsVerifyDataState to MfaSmsVerifyViewState field by field. isLoggedIn is passed through
 * as showChangeNumberButton.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class MfaSmsVerifyStateProvider : StateProvider<MfaSmsVerifyDataState, MfaSmsVerifyViewState> {
    override fun reduce(dataState: MfaSmsVerifyDataState) = MfaSmsVerifyViewState(
        dataState.isLoading,
        dataState.isLoggedIn,
        dataState.subtitle
    )
}
