/*
 * Copies the given state with isLoading set true, leaving other fields unchanged.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class CreateUserWithIdentiStartedState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isLoading = true,
    )
}
