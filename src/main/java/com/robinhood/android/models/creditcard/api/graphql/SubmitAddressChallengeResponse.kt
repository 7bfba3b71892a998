package com.robinhood.android.models.creditcard.api.graphql

/** The data of `submitAddressChallengeMutation`: whether the address passed the challenge. */
data class SubmitAddressChallengeResponse(
    val submitAddressChallenge: Result?,
) {
    data class Result(
        val success: Boolean,
    )
}
