package com.robinhood.android.onboarding.ui.usercreation

/**
 * Only clears isLoading; isMarketingOptOut and the experiment flag are kept.
 */
internal class ResetEmailValidationState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isLoading = false,
    )
}
