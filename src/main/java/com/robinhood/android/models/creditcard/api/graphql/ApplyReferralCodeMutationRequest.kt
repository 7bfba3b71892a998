/*
 * Holds a GraphQL mutation request whose defaults supply the operation name and the query text, so
 * callers normally pass only the variables object.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * Moshi code generation creates this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
internal data class ApplyReferralCodeMutationRequest(
    override val operationName: String = "applyReferralCodeMutation",
    override val query: String = """
            mutation applyReferralCodeMutation(${'$'}code: String!, ${'$'}email: String!) {
                applyReferralCode(q: { code: ${'$'}code, email: ${'$'}email, product: RH_CREDIT_APPLICATION }) {
                    data {
                        id
                        maxUsages
                        status
                        usesLeft
                        referrer {
                            id
                            firstName
                        }
                    }
                    errors
                }
            }
            """.trimIndent(),
    override val variables: ApplyReferralCodeMutationRequestVariables
) : GraphqlRequest<ApplyReferralCodeMutationRequestVariables>(operationName, query, variables)
