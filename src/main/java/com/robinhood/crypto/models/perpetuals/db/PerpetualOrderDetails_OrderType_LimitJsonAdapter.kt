/*
 * Converts a Limit order type to and from a JSON object with two required keys, limitPrice and
 * timeInForce. Each value is handled by an adapter obtained from the supplied Moshi when this
 * adapter is built. fromJson collects the fields in any order into locals and builds the Limit
 * only after the object is closed, so a missing or null field fails before construction. toJson
 * always writes both keys in a fixed order.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PerpetualOrderDetails_OrderType_LimitJsonAdapter(moshi: Moshi) : JsonAdapter<PerpetualOrderDetails.OrderType.Limit>() {
  /**
   * selectName returns the position of a key in this list, so 0 means limitPrice and 1 means
   * timeInForce; reordering the list requires changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limitPrice", "timeInForce")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "limitPrice")

  private val timeInForceAdapter:
      JsonAdapter<PerpetualOrderDetails.OrderType.Limit.TimeInForce> =
      moshi.adapter(PerpetualOrderDetails.OrderType.Limit.TimeInForce::class.java, emptySet(),
      "timeInForce")

  /**
   * The capacity of 59 is the exact length of the result: 21 for the prefix, 37 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PerpetualOrderDetails.OrderType.Limit").append(')') }

  override fun fromJson(reader: JsonReader): PerpetualOrderDetails.OrderType.Limit {
    var limitPrice: BigDecimal? = null
    var timeInForce: PerpetualOrderDetails.OrderType.Limit.TimeInForce? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of being treated as absent, and a repeated
          // key overwrites the earlier value.
          limitPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limitPrice",
              "limitPrice", reader)
        }
        1 -> {
          timeInForce =
              timeInForceAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("timeInForce", "timeInForce", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    limitPrice = limitPrice ?: throw Util.missingProperty("limitPrice", "limitPrice", reader)
    timeInForce = timeInForce ?: throw Util.missingProperty("timeInForce", "timeInForce", reader)
    return PerpetualOrderDetails.OrderType.Limit(
        limitPrice = limitPrice,
        timeInForce = timeInForce
    )
  }

  override fun toJson(writer: JsonWriter, value_: PerpetualOrderDetails.OrderType.Limit?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limitPrice")
    bigDecimalAdapter.toJson(writer, value_.limitPrice)
    writer.name("timeInForce")
    timeInForceAdapter.toJson(writer, value_.timeInForce)
    writer.endObject()
  }
}
