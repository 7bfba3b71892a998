/*
 * Describes the update-credit-application GraphQL call. The default query passes its one variable,
 * q, into updateCreditApplication and asks for the application's id and any errors back. ${'$'}
 * yields a literal dollar sign, so Kotlin does not treat $q as a template.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCreditApplicationMutationRequest(
    override val operationName: String = "updateCreditApplicationMutation",
    override val query: String = """
    mutation updateCreditApplicationMutation(${'$'}q: UpdateCreditApplicationRequest!) {
        updateCreditApplication(q: ${'$'}q) {
            data {
                creditApplication {
                    id
                }
            }
            errors
         }
    }
""".trimIndent(),
    override val variables: UpdateCreditApplicationRequestVariables
) : GraphqlRequest<UpdateCreditApplicationRequestVariables> (
    operationName = operationName,
    query = query,
    variables = variables
)
