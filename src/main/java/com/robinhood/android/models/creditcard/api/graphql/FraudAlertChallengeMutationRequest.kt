package com.robinhood.android.models.creditcard.api.graphql

/**
 * Starts the fraud-alert challenge of a credit application: a code is sent to the phone. Selects the
 * fields of FraudAlertChallengeResponse, in the form of its manual-review sibling. Callers pass only
 * variables.
 */
data class FraudAlertChallengeMutationRequest(
    override val operationName: String = "fraudAlertChallengeMutation",
    override val query: String = """
    mutation fraudAlertChallengeMutation(${'$'}creditApplicationId: String!, ${'$'}phone: String!) {
        fraudAlertChallenge(q: {
            creditApplicationId: ${'$'}creditApplicationId
            phone: ${'$'}phone
        }) {
            success
        }
    }
""".trimIndent(),
    override val variables: FraudAlertChallengeMutationVariables,
) : GraphqlRequest<FraudAlertChallengeMutationVariables>(operationName, query, variables)
