/*
 * Holds an UpdateCreditApplicationRequest as its only property, q, for Moshi serialization.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCreditApplicationRequestVariables(val q: UpdateCreditApplicationRequest)
