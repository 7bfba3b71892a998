/*
 * Converts a StopLoss order type to and from a JSON object holding a single required price, which
 * is decoded and encoded as a BigDecimal through an adapter obtained from Moshi. Unknown keys are
 * skipped on read, so extra fields in the input do not cause a failure.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PerpetualOrderDetails_OrderType_StopLossJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerpetualOrderDetails.OrderType.StopLoss>() {
  private val options: JsonReader.Options = JsonReader.Options.of("price")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  /**
   * The capacity of 62 is the exact length: 21 prefix characters, 40 for the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("PerpetualOrderDetails.OrderType.StopLoss")
      append(')') }

  override fun fromJson(reader: JsonReader): PerpetualOrderDetails.OrderType.StopLoss {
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
    // This is reached when the object had no price key; an explicit null price has already failed
    // inside the loop.
    price = price ?: throw Util.missingProperty("price", "price", reader)
    return PerpetualOrderDetails.OrderType.StopLoss(
        price = price
    )
  }

  override fun toJson(writer: JsonWriter, value_: PerpetualOrderDetails.OrderType.StopLoss?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
