package com.robinhood.android.models.creditcard.api.graphql

/** The application, the phone the challenge code went to, and the code the user entered. */
data class FraudAlertChallengeSubmitMutationVariables(
    val creditApplicationId: String,
    val phone: String,
    val code: String,
)
