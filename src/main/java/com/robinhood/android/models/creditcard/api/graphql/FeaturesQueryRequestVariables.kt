/*
 * Carries the FeaturesRequest sent as the query's single variable, q.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesQueryRequestVariables(val q: FeaturesRequest)
