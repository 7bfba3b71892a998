package com.robinhood.android.models.creditcard.api.graphql

/**
 * Answers the identity's address challenge ($input, SubmitAddressChallengeInput); selects the fields
 * of SubmitAddressChallengeResponse. Callers pass only variables.
 */
data class SubmitAddressChallengeMutationRequest(
    override val operationName: String = "submitAddressChallengeMutation",
    override val query: String = """
    mutation submitAddressChallengeMutation(${'$'}input: SubmitAddressChallengeInput!) {
        submitAddressChallenge(q: ${'$'}input) {
            success
        }
    }
""".trimIndent(),
    override val variables: SubmitAddressChallengeMutationRequestVariables,
) : GraphqlRequest<SubmitAddressChallengeMutationRequestVariables>(operationName, query, variables)
