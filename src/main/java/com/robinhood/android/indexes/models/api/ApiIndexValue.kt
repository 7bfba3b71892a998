package com.robinhood.android.indexes.models.api

import com.robinhood.android.indexes.models.db.IndexValue
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Property names are the JSON keys as sent. bid_price and ask_price default to null, so values
 * without quotes still decode.
 */
@JsonClass(generateAdapter = true)
internal data class ApiIndexValue(
  val instrument_id: UUID,
  val value: BigDecimal,
  val symbol: String,
  val updated_at: Instant,
  val bid_price: BigDecimal? = null,
  val ask_price: BigDecimal? = null,
) {
  // Converts this API model into the database model, stamped with the time it was received.
  fun toDbModel(receivedAt: Instant) = IndexValue(
    instrumentId = instrument_id,
    value = value,
    symbol = symbol,
    updatedAt = updated_at,
    receivedAt = receivedAt,
    bidPrice = bid_price,
    askPrice = ask_price,
  )
}
