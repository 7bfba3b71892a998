package com.robinhood.android.models.creditcard.api.graphql

/**
 * The `{ data { ... } errors }` result of a credit-card GraphQL field. Either part may be absent:
 * data when the call failed, errors when a query selects none.
 */
data class GraphqlValidationType<T>(
    val data: T?,
    val errors: List<String>?,
)
