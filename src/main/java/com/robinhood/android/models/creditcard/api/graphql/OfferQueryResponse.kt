/*
 * Models a nested JSON reply where identity holds offers, and offers hold an id plus a list of
 * active offers with type, status, start time and optional end time.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OfferQueryResponse(
  val identity: Response
) {
  @JsonClass(generateAdapter = true)
  internal data class Response(
    val offers: OfferResponse
  ) {
    @JsonClass(generateAdapter = true)
    internal data class OfferResponse(
      val id: String,
      val active: List<Offer>
    ) {
      @JsonClass(generateAdapter = true)
      internal data class Offer(
        val type: OfferQueryType,
        val status: OfferStatus,
        val startAt: Long,
        val endAt: Long?
      )
    }
  }
}
