/*
 * Copies the state with isCreateExperimentEnabled forced false, leaving other fields unchanged.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class OnCreateDefaultState {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isCreateExperimentEnabled = false,
    )
}
