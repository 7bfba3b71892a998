/*
 * GraphQL request body for the putAddressMutation operation, where only the variables must be
 * supplied and the operation name and query text default to fixed values. The ${'$'} escapes put
 * literal dollar signs into the query because a bare $ would start a Kotlin string template, and
 * trimIndent strips the shared leading indentation.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutAddressMutationRequest(
    override val operationName: String = "putAddressMutation",
    override val query: String = """
        mutation putAddressMutation(
            ${'$'}address: AddressInput!
            ${'$'}purposes:[String!]
        ) { 
            putAddress(q: {
                address: ${'$'}address
                purposes: ${'$'}purposes
           }) {
                data {
                    id
                }
            }
        }
        """.trimIndent(),
    override val variables: PutAddressMutationVariables,
) : GraphqlRequest<PutAddressMutationVariables>(operationName, query, variables)
