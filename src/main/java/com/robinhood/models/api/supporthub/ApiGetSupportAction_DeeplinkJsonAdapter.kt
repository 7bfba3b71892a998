/*
 * Converts between a JSON object holding a single uri string and ApiGetSupportAction.Deeplink.
 * Reading walks the object key by key and keeps the last uri seen. It skips any other key and
 * builds the value only after the object closes. Writing emits the uri key alone.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGetSupportAction_DeeplinkJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiGetSupportAction.Deeplink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiGetSupportAction.Deeplink").append(')') }

  public override fun fromJson(reader: JsonReader): ApiGetSupportAction.Deeplink {
    var uri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for uri fails here at once, while an absent uri is only caught after
          // endObject below.
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiGetSupportAction.Deeplink(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiGetSupportAction.Deeplink?) {
    // Only a non-null value can be written; callers wanting nulls must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
