/*
 * Models the mutation response: a required applyReferralCode wrapper holding nullable data and a
 * nullable errors list.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApplyReferralCodeResponse(
  val applyReferralCode: Response
) {

  @JsonClass(generateAdapter = true)
  data class Response(
    val data: ReferralCodeType?,
    val errors: List<ApplyReferralCodeError>?,
  )
}
