package com.robinhood.android.models.creditcard.api.graphql

/** The data of `fraudAlertChallengeSubmitMutation`: whether the code passed the challenge. */
data class FraudAlertChallengeSubmitResponse(
    val fraudAlertChallengeSubmit: Result?,
) {
    data class Result(
        val success: Boolean,
    )
}
