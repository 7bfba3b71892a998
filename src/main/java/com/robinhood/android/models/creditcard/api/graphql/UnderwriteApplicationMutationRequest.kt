/*
 * Describes the GraphQL mutation that underwrites a credit application, taking one
 * UnderwriteRequest argument q and asking only for the resulting credit application's id; callers
 * supply just the variables.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnderwriteApplicationMutationRequest(
    override val operationName: String = "underwriteApplicationMutation",
    override val query: String =
"""
    mutation underwriteApplicationMutation(${'$'}q: UnderwriteRequest!) {
        underwriteApplication(q: ${'$'}q) {
            data {
                creditApplication {
                    id
                }
            }
        }
    }
""".trimIndent(),
    override val variables: UnderwriteApplicationMutationRequestVariables
) : GraphqlRequest<UnderwriteApplicationMutationRequestVariables>(operationName, query, variables)
