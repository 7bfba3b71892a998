/*
 * Reads and writes ApiSdSubflowErrorResponse as a JSON object whose only recognized key is
 * "subflow". That value is handed to the SubflowErrorBody adapter obtained from Moshi, and every
 * other key is skipped. fromJson expects the reader to be at the start of an object, and toJson
 * always writes the "subflow" name.
 */
package com.robinhood.models.api.serverdrivenui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSdSubflowErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdSubflowErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subflow")

  private val nullableSubflowErrorBodyAdapter:
      JsonAdapter<ApiSdSubflowErrorResponse.SubflowErrorBody?> =
      moshi.adapter(ApiSdSubflowErrorResponse.SubflowErrorBody::class.java, emptySet(), "subflow")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiSdSubflowErrorResponse" + ")"

  override fun fromJson(reader: JsonReader): ApiSdSubflowErrorResponse {
    // Stays null when the key is absent, so a missing "subflow" gives a response with a null body
    // rather than an error; if the key repeats, the last value wins.
    var subflow: ApiSdSubflowErrorResponse.SubflowErrorBody? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // subflow
          subflow = nullableSubflowErrorBodyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdSubflowErrorResponse(subflow)
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdSubflowErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subflow")
    // Whether a null body appears as "subflow": null or is left out depends on the writer's
    // serializeNulls setting.
    nullableSubflowErrorBodyAdapter.toJson(writer, value_.subflow)
    writer.endObject()
  }
}
