/*
 * Variables object for the address challenge query; identityId fills the query's $identityId
 * argument.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddressChallengeQueryRequestVariables(
    val identityId: String
)
