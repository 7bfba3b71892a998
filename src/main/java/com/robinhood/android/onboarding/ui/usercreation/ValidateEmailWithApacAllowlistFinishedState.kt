/*
 * Returns a copy of the state with isLoading cleared and other fields unchanged.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class ValidateEmailWithApacAllowlistFinishedState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isLoading = false,
    )
}
