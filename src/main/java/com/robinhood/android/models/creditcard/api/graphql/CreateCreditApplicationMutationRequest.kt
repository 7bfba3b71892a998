package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * Creates the credit application from the applicant's details ($q, CreateCreditApplicationRequest);
 * selects the fields of CreateCreditApplicationResponse. Callers pass only variables.
 */
@JsonClass(generateAdapter = true)
data class CreateCreditApplicationMutationRequest(
    override val operationName: String = "createCreditApplicationMutation",
    override val query: String = """
    mutation createCreditApplicationMutation(${'$'}q: CreateCreditApplicationRequest!) {
        createCreditApplication(q: ${'$'}q) {
            data {
                identity {
                    id
                }
                creditApplication {
                    id
                }
            }
            errors
        }
    }
""".trimIndent(),
    override val variables: CreateCreditApplicationRequestVariables,
) : GraphqlRequest<CreateCreditApplicationRequestVariables>(operationName, query, variables)
