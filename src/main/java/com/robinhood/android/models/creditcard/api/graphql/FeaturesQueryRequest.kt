/*
 * Describes the features GraphQL request. The operation name and query text default to fixed
 * values, so callers normally supply only the variables that wrap a FeaturesRequest.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesQueryRequest
    constructor(
        override val operationName: String = "featuresQuery",
        override val query: String = """query featuresQuery(${'$'}q: FeaturesResolverRequest!) {
    features(q: ${'$'}q) {
        id
        name
    }
}""",
        override val variables: FeaturesQueryRequestVariables,
    ) : GraphqlRequest<FeaturesQueryRequestVariables>(operationName, query, variables)
