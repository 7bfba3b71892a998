/*
 * Converts ApiSaveScreenerResponseErrorBody to and from a JSON object holding only
 * display_error_title. fromJson leaves the title null when the key is absent or null and skips any
 * other key. toJson rejects a null value and writes the single key.
 */
package com.robinhood.equityscreener.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSaveScreenerResponseErrorBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSaveScreenerResponseErrorBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display_error_title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "display_error_title")

  override fun fromJson(reader: JsonReader): ApiSaveScreenerResponseErrorBody {
    var display_error_title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> display_error_title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any object, even {}, yields an instance, since the only field is nullable.
    return ApiSaveScreenerResponseErrorBody(
        display_error_title = display_error_title,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSaveScreenerResponseErrorBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_error_title")
    nullableStringAdapter.toJson(writer, value_.display_error_title)
    writer.endObject()
  }

  /**
   * Capacity 54 matches the 21 + 32 + 1 characters of the built string.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ApiSaveScreenerResponseErrorBody").append(')')
  }
}
