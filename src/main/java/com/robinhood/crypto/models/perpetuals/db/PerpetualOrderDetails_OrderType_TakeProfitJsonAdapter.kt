/*
 * Converts a TakeProfit order type to and from a JSON object with one required price key, using a
 * BigDecimal adapter obtained from Moshi. It mirrors the StopLoss adapter key for key, so both
 * order types share the same JSON shape and differ only in the Kotlin type produced.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PerpetualOrderDetails_OrderType_TakeProfitJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerpetualOrderDetails.OrderType.TakeProfit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("price")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  /**
   * The capacity of 64 equals 21 prefix characters plus 42 for the type name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("PerpetualOrderDetails.OrderType.TakeProfit")
      append(')') }

  override fun fromJson(reader: JsonReader): PerpetualOrderDetails.OrderType.TakeProfit {
    var price: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing price and a null price are both fatal, so a TakeProfit is never built without a
    // price.
    price = price ?: throw Util.missingProperty("price", "price", reader)
    return PerpetualOrderDetails.OrderType.TakeProfit(
        price = price
    )
  }

  override
  fun toJson(writer: JsonWriter, value_: PerpetualOrderDetails.OrderType.TakeProfit?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
