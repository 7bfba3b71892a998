/*
 * Returns a copy of the state with isLoading set true and other fields unchanged.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class ValidateEmailWithApacAllowlistStartedState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isLoading = true,
    )
}
