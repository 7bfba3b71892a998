/*
 * Turns the password step's data state into its view state, and is built by constructor injection
 * with no dependencies.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class UserCreationPasswordStateProvider
@Inject
constructor(
) : StateProvider<UserCreationPasswordDataState, UserCreationPasswordViewState> {
    // Copies all six fields across unchanged, so a null validationState or progressBarProgress
    // stays null in the view state; nothing is derived or combined here.
    override fun reduce(dataState: UserCreationPasswordDataState): UserCreationPasswordViewState {
        return UserCreationPasswordViewState(
            validationState = dataState.validationState,
            showPasswordTooShortError = dataState.showPasswordTooShortError,
            showPasswordsMismatchError = dataState.showPasswordsMismatchError,
            isLoading = dataState.isLoading,
            continueEnabled = dataState.continueEnabled,
            progressBarProgress = dataState.progressBarProgress
        )
    }
}
