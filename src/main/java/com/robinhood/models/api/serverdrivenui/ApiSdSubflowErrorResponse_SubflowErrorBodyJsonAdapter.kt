/*
 * Converts SubflowErrorBody to and from a JSON object, reading only the "data" key and skipping
 * all others. The data value goes through Moshi's map adapter with an Any value type, so nested
 * values arrive untyped: maps, lists, strings, numbers as Double, booleans or null.
 */
package com.robinhood.models.api.serverdrivenui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSdSubflowErrorResponse_SubflowErrorBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdSubflowErrorResponse.SubflowErrorBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiSdSubflowErrorResponse.SubflowErrorBody" + ")"

  override fun fromJson(reader: JsonReader): ApiSdSubflowErrorResponse.SubflowErrorBody {
    // Left null when "data" is missing; if the key repeats, the last occurrence wins.
    var data: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdSubflowErrorResponse.SubflowErrorBody(data)
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdSubflowErrorResponse.SubflowErrorBody?) {
    // A null body is rejected here, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
