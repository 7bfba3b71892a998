/*
 * Describes the GraphQL request that fetches an identity's offers, with each offer's id and the
 * type, status, start and end times of its active part. operationName and query have defaults, so
 * callers supply only variables with the identityId.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferQueryRequest(
    override val operationName: String = "identityOffersQuery",
    override val query: String = """query identityOffersQuery(${'$'}identityId: String!) {
    identity(identityId: ${'$'}identityId) {
        offers {
            id
            active {
                type
                status
                endAt
                startAt
            }
        }
    }
}""",
    override val variables: OfferQueryRequestVariables,
) : GraphqlRequest<OfferQueryRequestVariables>(operationName, query, variables)
