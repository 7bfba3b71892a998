/*
 * Holds the single variable the offers query takes: the identity whose offers are fetched.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferQueryRequestVariables(val identityId: String)
