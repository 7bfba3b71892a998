package com.robinhood.android.models.creditcard.api.graphql

/**
 * Answers the fraud-alert challenge of a credit application with the code sent to the phone. Selects
 * the fields of FraudAlertChallengeSubmitResponse. Callers pass only variables.
 */
data class FraudAlertChallengeSubmitMutationRequest(
    override val operationName: String = "fraudAlertChallengeSubmitMutation",
    override val query: String = """
    mutation fraudAlertChallengeSubmitMutation(${'$'}creditApplicationId: String!, ${'$'}phone: String!, ${'$'}code: String!) {
        fraudAlertChallengeSubmit(q: {
            creditApplicationId: ${'$'}creditApplicationId
            phone: ${'$'}phone
            code: ${'$'}code
        }) {
            success
        }
    }
""".trimIndent(),
    override val variables: FraudAlertChallengeSubmitMutationVariables,
) : GraphqlRequest<FraudAlertChallengeSubmitMutationVariables>(operationName, query, variables)
