/*
 * Converts a JSON object to and from ApiNewsFeedInstrument. instrument_id, symbol and name are
 * required and non-null, while sector and simple_name are optional. Three adapters are obtained
 * from Moshi at construction: one for UUID, one non-null String adapter shared by symbol and name,
 * and one nullable String adapter for the two optional members. fromJson matches names by index,
 * skips unknown keys, and validates the required members only after endObject. toJson writes all
 * five names in declaration order.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress("DEPRECATION")
class ApiNewsFeedInstrumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsFeedInstrument>() {
  /**
   * Positions 0 to 4 here are the case labels in fromJson. Reordering the names means renumbering
   * the branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("instrument_id", "symbol", "name", "sector", "simple_name")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "instrument_id")

  /**
   * Shared by symbol and name, both of which reject a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbol")

  /**
   * This is the same String type as above but held as nullable, so sector and simple_name accept
   * an explicit null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sector")

  override fun toString(): String {
    val result = StringBuilder(43)
    result.append("GeneratedJsonAdapter(").append("ApiNewsFeedInstrument").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): ApiNewsFeedInstrument {
    var instrument_id: UUID? = null
    var symbol: String? = null
    var name: String? = null
    var sector: String? = null
    var simple_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          instrument_id = uuidAdapter.fromJson(reader)
          if (instrument_id == null) {
            throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
          }
        }
        1 -> {
          symbol = stringAdapter.fromJson(reader)
          if (symbol == null) {
            throw Util.unexpectedNull("symbol", "symbol", reader)
          }
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        // An absent member and an explicit null both leave these as null, so the result cannot
        // tell the two apart.
        3 -> sector = nullableStringAdapter.fromJson(reader)
        4 -> simple_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_ = instrument_id
    // The checks run in declaration order. An object holding only "sector" fails on instrument_id
    // first.
    if (result_ == null) {
      throw Util.missingProperty("instrument_id", "instrument_id", reader)
    }
    var result_1 = symbol
    if (result_1 == null) {
      throw Util.missingProperty("symbol", "symbol", reader)
    }
    var result_2 = name
    if (result_2 == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    return ApiNewsFeedInstrument(
        result_,
        result_1,
        result_2,
        sector,
        simple_name
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedInstrument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    uuidAdapter.toJson(writer, value_.instrument_id)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sector")
    // Nulls are passed on to the writer. Whether the member then appears depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.sector)
    writer.name("simple_name")
    nullableStringAdapter.toJson(writer, value_.simple_name)
    writer.endObject()
  }
}
