package com.robinhood.android.models.creditcard.api.graphql

/**
 * The envelope of a credit-card GraphQL answer, `{ "data": { … } }`: [data] is the selected fields
 * of the operation, in the operation's own response type.
 */
data class GraphqlQueryResponse<T>(
    val data: T,
)
