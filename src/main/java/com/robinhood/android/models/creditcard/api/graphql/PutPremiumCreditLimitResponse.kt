/*
 * Response model for the premium credit limit choice mutation, with the result wrapped in
 * GraphqlValidationType and three long amounts in Response.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PutPremiumCreditLimitResponse(
  val putPremiumCreditLimitChoice: GraphqlValidationType<Response>
) {
  @JsonClass(generateAdapter = true)
  class Response(
    val newCreditLimitMicro: Long,
    val depositAmountMicro: Long,
    val creditLimitIncreaseDeltaMicro: Long
  )
}
