/*
 * Maps the email-code data state to its view state by copying all eight fields unchanged. Nothing
 * is derived or combined here, so adding a field means changing both state types and this mapping.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

internal class UserCreationEmailOtpStateProvider @Inject constructor() :
    StateProvider<UserCreationEmailOtpDataState, UserCreationEmailOtpViewState> {

    /**
     * Equal data states always yield equal view states.
     */
    override fun reduce(dataState: UserCreationEmailOtpDataState): UserCreationEmailOtpViewState {
        return UserCreationEmailOtpViewState(
            otpInput = dataState.otpInput,
            cursorPosition = dataState.cursorPosition,
            isLoading = dataState.isLoading,
            errorText = dataState.errorText,
            isSubmitEnabled = dataState.isSubmitEnabled,
            isVelreRa = dataState.isVelreRa,
            progressBarProgress = dataState.progressBarProgress,
            progressBarSegments = dataState.progressBarSegments,
        )
    }
}
