/*
 * GraphQL request that asks for the addresses offered in an address challenge for one identity.
 * Only the variables must be supplied; operation name and query text have defaults.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * ${'$'} inserts a literal dollar sign inside the raw string, so the query declares $identityId,
 * and trimIndent strips the shared leading indentation.
 */
@JsonClass(generateAdapter = true)
internal data class AddressChallengeQueryRequest(
    override val operationName: String = "addressChallengeQuery",
    override val query: String =
        """
        query addressChallengeQuery(${'$'}identityId: String!) {
            addressChallenge(q: { identityId: ${'$'}identityId }) {
                addresses {
                    primaryAddressLine
                    secondaryAddressLine
                    locality
                    subdivision
                    zip
                }
            }
        }
        """.trimIndent(),
    override val variables: AddressChallengeQueryRequestVariables
) : GraphqlRequest<AddressChallengeQueryRequestVariables>(operationName, query, variables)
