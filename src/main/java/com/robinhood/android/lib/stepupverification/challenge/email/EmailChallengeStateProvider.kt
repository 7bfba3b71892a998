/*
 * Reduces email challenge data state to view state by copying the loading flag, input text and
 * fallback text field for field. The fallback arrives already wrapped as a StringResource.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class EmailChallengeStateProvider @Inject constructor() :
    StateProvider<EmailChallengeDataState, EmailChallengeViewState> {

    override fun reduce(dataState: EmailChallengeDataState): EmailChallengeViewState {
        return EmailChallengeViewState(
            isLoading = dataState.isLoading,
            inputText = dataState.inputText,
            fallbackText = dataState.fallbackText,
        )
    }
}
