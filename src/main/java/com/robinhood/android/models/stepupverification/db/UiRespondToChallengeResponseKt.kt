/*
 * Turns a challenge response into either a UI success or a UI error with its message.
 */
package com.robinhood.android.models.stepupverification.db

import identi.service.v1.RespondToChallengeResponseDto

fun RespondToChallengeResponseDto.toUiModel(): UiRespondToChallengeResponse {
    return if (success) {
        UiRespondToChallengeResponse.Success
    } else {
        // A failed response without an error message throws IllegalArgumentException here.
        val errorMessage = requireNotNull(error_message)
        UiRespondToChallengeResponse.Error(errorMessage)
    }
}
