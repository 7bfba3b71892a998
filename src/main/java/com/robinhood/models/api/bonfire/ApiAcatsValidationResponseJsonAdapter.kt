/*
 * Converts ApiAcatsValidationResponse to and from a JSON object whose only known key is error,
 * which holds an optional ApiGenericAlert; any other key is skipped.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAcatsValidationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiAcatsValidationResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val nullableApiGenericAlertAdapter: JsonAdapter<ApiGenericAlert?> =
      moshi.adapter(ApiGenericAlert::class.java, emptySet(), "error")

  /**
   * The capacity 48 matches "GeneratedJsonAdapter(ApiAcatsValidationResponse)": 21 + 26 + 1
   * characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiAcatsValidationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAcatsValidationResponse {
    var error: ApiGenericAlert? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and a missing key both leave error null, and a repeated key keeps the last
        // value.
        0 -> error = nullableApiGenericAlertAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiAcatsValidationResponse(
        error = error,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiAcatsValidationResponse?) {
    // A null response throws instead of being written as JSON null; wrapping the adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableApiGenericAlertAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
