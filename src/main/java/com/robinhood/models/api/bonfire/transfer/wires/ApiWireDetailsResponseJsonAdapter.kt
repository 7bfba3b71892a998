/*
 * Converts ApiWireDetailsResponse to and from a JSON object with keys user_state and content.
 * fromJson collects both values in one pass, delegating content to the ApiWireDetailsContent
 * adapter from Moshi and skipping unknown keys. Both keys are required and non-null, and toJson
 * always writes them in that order.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWireDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWireDetailsResponse>() {
  /**
   * Index 0 is user_state and index 1 is content, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_state", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "user_state")

  private val apiWireDetailsContentAdapter: JsonAdapter<ApiWireDetailsContent> =
      moshi.adapter(ApiWireDetailsContent::class.java, emptySet(), "content")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiWireDetailsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiWireDetailsResponse {
    var user_state: String? = null
    var content: ApiWireDetailsContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null user_state fails here, while an absent one fails only at
          // construction.
          user_state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_state",
              "user_state", reader)
        }
        1 -> {
          content = apiWireDetailsContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "content", "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is skipped as well, so the next loop iteration starts at a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if either key never appeared, naming the missing one; for example, {"user_state":"x"}
    // fails on content.
    return ApiWireDetailsResponse(
        user_state = user_state ?: throw Util.missingProperty("user_state", "user_state", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWireDetailsResponse?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_state")
    stringAdapter.toJson(writer, value_.user_state)
    writer.name("content")
    apiWireDetailsContentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
