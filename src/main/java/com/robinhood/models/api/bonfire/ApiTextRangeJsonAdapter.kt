/*
 * Converts an ApiTextRange to and from a JSON object with the two integer keys "location" and
 * "length". fromJson reads the keys in any order into locals and builds the range only after the
 * object closes, so both keys must be present. toJson always writes location first, then length,
 * and the one shared Int adapter handles both values.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTextRangeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTextRange>() {
  /**
   * Position in this list is the index selectName returns, so 0 means location and 1 means length
   * in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "length")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "location")

  override fun toString(): String =
      buildString(34) {
        append("GeneratedJsonAdapter(").append("ApiTextRange").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiTextRange {
    var location: Int? = null
    var length: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null such as {"location": null} fails here with unexpectedNull; a key that
          // is absent passes the loop and fails later with missingProperty.
          location =
              intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("location", "location", reader)
        }
        1 -> {
          length =
              intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("length", "length", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so {"length": 3, "location": 7} still yields location 7 and
    // length 3.
    return ApiTextRange(
        location ?: throw Util.missingProperty("location", "location", reader),
        length ?: throw Util.missingProperty("length", "length", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTextRange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    intAdapter.toJson(writer, value_.location)
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.endObject()
  }
}
