package com.robinhood.android.models.creditcard.api.graphql

/** The application whose fraud alert is challenged, and the phone the code is sent to. */
data class FraudAlertChallengeMutationVariables(
    val creditApplicationId: String,
    val phone: String,
)
