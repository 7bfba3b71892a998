/*
 * Copies the state with isCreateExperimentEnabled set from the constructor flag, either true or
 * false.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class OnCreateExperimentState(private val isInExperiment: Boolean) {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isCreateExperimentEnabled = isInExperiment
    )
}
