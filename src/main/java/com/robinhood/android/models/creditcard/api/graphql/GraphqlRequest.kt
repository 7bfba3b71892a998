package com.robinhood.android.models.creditcard.api.graphql

/**
 * A GraphQL request body: the operation's name, its query document and its variables (null for an
 * operation that takes none).
 */
abstract class GraphqlRequest<V>(
    open val operationName: String,
    open val query: String,
    open val variables: V?,
)
