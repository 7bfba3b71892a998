/*
 * Holds the query variables: a required application id and an optional current page that defaults
 * to null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditApplicationPageQueryVariables(
    val creditApplicationId: String,
    val currPage: CreditApplicationPageType? = null
)
