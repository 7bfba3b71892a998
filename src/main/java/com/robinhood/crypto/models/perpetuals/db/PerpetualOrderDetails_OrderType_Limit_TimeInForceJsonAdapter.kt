/*
 * Reads and writes the TimeInForce of a Limit order as a JSON object with a required type key and
 * an optional expirationTime key. The values are decoded by adapters taken from Moshi for
 * TimeInForceType and Instant. After the object ends, fromJson checks only that type was present.
 * toJson always writes both names, including expirationTime when it is null.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class
PerpetualOrderDetails_OrderType_Limit_TimeInForceJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerpetualOrderDetails.OrderType.Limit.TimeInForce>() {
  // Index 0 is type and 1 is expirationTime, matching the branches in fromJson.
  private val options: JsonReader.Options = JsonReader.Options.of("type", "expirationTime")

  private val timeInForceTypeAdapter: JsonAdapter<TimeInForceType> =
      moshi.adapter(TimeInForceType::class.java, emptySet(), "type")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "expirationTime")

  // The capacity of 71 matches the built string: 21 prefix characters, 49 for the qualified name
  // and 1 closing parenthesis.
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("PerpetualOrderDetails.OrderType.Limit.TimeInForce")
      append(')') }

  override fun fromJson(reader: JsonReader): PerpetualOrderDetails.OrderType.Limit.TimeInForce {
    var type: TimeInForceType? = null
    var expirationTime: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type =
              timeInForceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // There is no null check here, so an absent key and an explicit null both leave
          // expirationTime null, and the constructor accepts that.
          expirationTime = nullableInstantAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    type = type ?: throw Util.missingProperty("type", "type", reader)
    return PerpetualOrderDetails.OrderType.Limit.TimeInForce(
        type = type,
        expirationTime = expirationTime
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: PerpetualOrderDetails.OrderType.Limit.TimeInForce?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    timeInForceTypeAdapter.toJson(writer, value_.type)
    writer.name("expirationTime")
    nullableInstantAdapter.toJson(writer, value_.expirationTime)
    writer.endObject()
  }
}
