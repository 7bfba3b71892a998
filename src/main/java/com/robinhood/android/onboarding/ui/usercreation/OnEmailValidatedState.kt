/*
 * Copies the state with isLoading set true, keeping all other fields.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class OnEmailValidatedState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isLoading = true,
    )
}
