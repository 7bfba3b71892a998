/*
 * Wraps a credit application ID in nested objects, serialized as {"q": {"creditApplicationId":
 * ...}}.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnderwriteApplicationMutationRequestVariables(
  val q: UnderwriteRequest
) {
  @JsonClass(generateAdapter = true)
  data class UnderwriteRequest(val creditApplicationId: String)
}
