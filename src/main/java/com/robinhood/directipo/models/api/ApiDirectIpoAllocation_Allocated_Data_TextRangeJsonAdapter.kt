/*
 * Maps the TextRange model, a pair of integers location and length, to and from a two-key JSON
 * object. On read both keys are required and must not be null, and unknown keys are skipped. On
 * write both keys are always emitted, in the same order.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoAllocation_Allocated_Data_TextRangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDirectIpoAllocation.Allocated.Data.TextRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location", "length")

  /**
   * One Int adapter serves both location and length, and the "location" argument only labels the
   * lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "location")

  override fun fromJson(reader: JsonReader): ApiDirectIpoAllocation.Allocated.Data.TextRange {
    var location: Int? = null
    var length: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> location = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        // Values come through the Int delegate, so a number that does not fit an Int fails there,
        // before the null check.
        1 -> length = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"location":3} reaches this point with length still null and throws
    // missingProperty for length; no check ties location or length to any text.
    return ApiDirectIpoAllocation.Allocated.Data.TextRange(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        length = length ?: throw Util.missingProperty("length", "length", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoAllocation.Allocated.Data.TextRange?) {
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

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiDirectIpoAllocation.Allocated.Data.TextRange")
      append(')')
    }
}
