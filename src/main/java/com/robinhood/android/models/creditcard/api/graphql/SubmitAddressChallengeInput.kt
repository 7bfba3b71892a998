package com.robinhood.android.models.creditcard.api.graphql

/** The address an identity gives to answer its address challenge, in one line plus city, state and zip. */
data class SubmitAddressChallengeInput(
    val identityId: String,
    val addressLine: String,
    val city: String,
    val state: String,
    val zipCode: String,
)
