package com.robinhood.android.models.creditcard.api.graphql

/** The data of `fraudAlertChallengeMutation`: whether the challenge code was sent. */
data class FraudAlertChallengeResponse(
    val fraudAlertChallenge: Result?,
) {
    data class Result(
        val success: Boolean,
    )
}
