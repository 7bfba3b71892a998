/*
 * Moshi-serialized body pairing an instrument ID and date with open interest and volume, which
 * defaults to 50,000 when omitted.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class MockFundamentalRequest(
  val instrument_id: UUID,
  val open_interest: Int,
  val volume: Int = 50_000,
  val date: Instant,
)
