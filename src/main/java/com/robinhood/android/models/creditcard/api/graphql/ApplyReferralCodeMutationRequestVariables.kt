/*
 * Holds the code and email strings sent as the mutation's variables object.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApplyReferralCodeMutationRequestVariables(
  val code: String,
  val email: String
)
