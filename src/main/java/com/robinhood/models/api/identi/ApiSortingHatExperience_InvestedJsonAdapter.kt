/*
 * Converts an ApiSortingHatExperience.Invested to and from a JSON object with one "type" field,
 * and hands that value to the Moshi adapter for ApiSortingHatExperience.Type. fromJson matches
 * names against a prebuilt options table, skips any other key, and builds the object only after
 * the closing brace. toJson writes the one field back the same way.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSortingHatExperience_InvestedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSortingHatExperience.Invested>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val typeAdapter: JsonAdapter<ApiSortingHatExperience.Type> =
      moshi.adapter(ApiSortingHatExperience.Type::class.java, emptySet(), "type")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiSortingHatExperience.Invested").append(')') }

  override fun fromJson(reader: JsonReader): ApiSortingHatExperience.Invested {
    var type: ApiSortingHatExperience.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "type" fails here at once, whereas a missing "type" fails only when the
        // object is built after endObject.
        0 -> type = typeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSortingHatExperience.Invested(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSortingHatExperience.Invested?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
