/*
 * Outcome of answering a challenge: success, or an error carrying a message.
 */
package com.robinhood.android.models.stepupverification.db

sealed interface UiRespondToChallengeResponse {
    data object Success : UiRespondToChallengeResponse

    data class Error(val errorMessage: String) : UiRespondToChallengeResponse
}
