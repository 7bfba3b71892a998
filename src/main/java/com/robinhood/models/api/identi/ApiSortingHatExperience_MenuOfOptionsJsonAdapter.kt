/*
 * Converts an ApiSortingHatExperience.MenuOfOptions to and from a JSON object with one "data"
 * field, whose value is read and written by the Moshi adapter for ApiMenuOfOptionsData. Unknown
 * keys are skipped, and the object is created only once the whole JSON object has been consumed.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSortingHatExperience_MenuOfOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSortingHatExperience.MenuOfOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val apiMenuOfOptionsDataAdapter: JsonAdapter<ApiMenuOfOptionsData> =
      moshi.adapter(ApiMenuOfOptionsData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiSortingHatExperience.MenuOfOptions").append(')') }

  override fun fromJson(reader: JsonReader): ApiSortingHatExperience.MenuOfOptions {
    var data: ApiMenuOfOptionsData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name the property "data_" but the JSON key "data". A null value fails
        // here, and a missing key fails after endObject.
        0 -> data = apiMenuOfOptionsDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSortingHatExperience.MenuOfOptions(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSortingHatExperience.MenuOfOptions?) {
    // Null input is rejected rather than written, so callers that need nullable values must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    apiMenuOfOptionsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
