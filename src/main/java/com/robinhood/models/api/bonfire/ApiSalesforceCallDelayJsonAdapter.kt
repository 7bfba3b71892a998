/*
 * Converts ApiSalesforceCallDelay to and from a JSON object with two required integer fields.
 * fromJson collects each value into a nullable local and builds the instance only after endObject.
 * Because of that, a missing field fails at the end of the object, not mid-stream. One Int adapter
 * serves both fields.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSalesforceCallDelayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSalesforceCallDelay>() {
  /**
   * Positions here drive the when branches in fromJson: 0 is incomingCallDelay and 1 is
   * outgoingCallDelay, so reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("incomingCallDelay", "outgoingCallDelay")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "incomingCallDelay")

  /**
   * Capacity 44 is the exact length of the built text: 21 + 22 + 1 characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiSalesforceCallDelay").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSalesforceCallDelay {
    var incomingCallDelay: Int? = null
    var outgoingCallDelay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once, and a repeated key overwrites the earlier value.
          incomingCallDelay = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("incomingCallDelay", "incomingCallDelay", reader)
        }
        1 -> {
          outgoingCallDelay = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("outgoingCallDelay", "outgoingCallDelay", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"incomingCallDelay":5,"x":1} skips x and then fails here with missingProperty
    // for outgoingCallDelay.
    return ApiSalesforceCallDelay(
        incomingCallDelay = incomingCallDelay ?: throw
            Util.missingProperty("incomingCallDelay", "incomingCallDelay", reader),
        outgoingCallDelay = outgoingCallDelay ?: throw
            Util.missingProperty("outgoingCallDelay", "outgoingCallDelay", reader)
    )
  }

  /**
   * A null value throws; write nullable values through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSalesforceCallDelay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incomingCallDelay")
    intAdapter.toJson(writer, value_.incomingCallDelay)
    writer.name("outgoingCallDelay")
    intAdapter.toJson(writer, value_.outgoingCallDelay)
    writer.endObject()
  }
}
