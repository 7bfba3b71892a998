/*
 * Converts an ApiSortingHatExperience.Progressive to and from a JSON object holding a single
 * "data" field, and passes that value to the Moshi adapter for ApiProgressiveMenuOfOptionsData.
 * The read loop keeps the last "data" it sees, skips other keys, and requires the field to be
 * present and non-null. Writing emits just that field.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSortingHatExperience_ProgressiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSortingHatExperience.Progressive>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key, and the read loop below branches on
   * that result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val apiProgressiveMenuOfOptionsDataAdapter: JsonAdapter<ApiProgressiveMenuOfOptionsData> =
      moshi.adapter(ApiProgressiveMenuOfOptionsData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiSortingHatExperience.Progressive").append(')') }

  override fun fromJson(reader: JsonReader): ApiSortingHatExperience.Progressive {
    var data: ApiProgressiveMenuOfOptionsData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = apiProgressiveMenuOfOptionsDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSortingHatExperience.Progressive(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSortingHatExperience.Progressive?) {
    // A null value throws instead of writing JSON null, so wrap with nullSafe() where null must be
    // allowed.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    apiProgressiveMenuOfOptionsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
