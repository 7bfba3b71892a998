/*
 * Builds the GraphQL request asking for SSN verification of a credit application. Only variables
 * must be supplied, while the operation name and query default to fixed text passed up to
 * GraphqlRequest. In the raw string, ${'$'} yields a literal dollar sign, and trimMargin strips
 * each line through its bar.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSsnVerificationMutationRequest(
    override val operationName: String = "requestSsnVerificationMutation",
    override val query: String = """mutation requestSsnVerificationMutation(${'$'}creditApplicationId: String!) {
    |    requestSsnVerification(q: { creditApplicationId: ${'$'}creditApplicationId }) {
    |        data {
    |            ssnVerified
    |        }
    |        errors
    |    }
    |}""".trimMargin(),
    override val variables: RequestSsnVerificationMutationRequestVariables,
) : GraphqlRequest<RequestSsnVerificationMutationRequestVariables>(
    operationName = operationName,
    query = query,
    variables = variables
)
