/*
 * Copies the given state with isLoading set false, keeping every other field.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class ValidateEmailWithApacAllowlistDoneState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isLoading = false,
    )
}
