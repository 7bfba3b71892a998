/*
 * Models the JSON reply to the claim mutation. Its claimSolidGoldCashPrize object holds an
 * optional data part with a nullable redemptionLink, plus a list of error enums.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimSolidGoldCashPrizeResponse(
  val claimSolidGoldCashPrize: Response,
) {
  @JsonClass(generateAdapter = true)
  data class Response(
    val data: DataResponse?,
    val errors: List<ClaimSolidGoldCashPrizeError>,
  ) {
    @JsonClass(generateAdapter = true)
    data class DataResponse(
      val redemptionLink: String?,
    )
  }
}
