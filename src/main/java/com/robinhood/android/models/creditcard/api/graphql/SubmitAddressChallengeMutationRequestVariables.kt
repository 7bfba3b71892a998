/*
 * Nests the input under `input`, the name of the mutation's $input variable.
 */
package com.robinhood.android.models.creditcard.api.graphql

data class SubmitAddressChallengeMutationRequestVariables(
    val input: SubmitAddressChallengeInput,
)
