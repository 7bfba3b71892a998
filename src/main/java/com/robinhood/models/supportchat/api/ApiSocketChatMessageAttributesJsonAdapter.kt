/*
 * Converts between ApiSocketChatMessageAttributes and a JSON object with the single key "data".
 * The nested value is handed to an ApiSocketChatMessageData adapter that is fetched from Moshi
 * once, at construction. fromJson fills one local from the stream and builds the object only after
 * the closing brace, and toJson writes the same key back.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSocketChatMessageAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSocketChatMessageAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val apiSocketChatMessageDataAdapter: JsonAdapter<ApiSocketChatMessageData> =
      moshi.adapter<ApiSocketChatMessageData>(ApiSocketChatMessageData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSocketChatMessageAttributes").append(')')
      }


  /**
   * "data" must be present and non-null. An explicit null fails at the value through
   * unexpectedNull, and an absent key fails after endObject through missingProperty. Unknown keys
   * are skipped, and if "data" appears twice the last value wins.
   */
  override fun fromJson(reader: JsonReader): ApiSocketChatMessageAttributes {
    var data: ApiSocketChatMessageData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            data = apiSocketChatMessageDataAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSocketChatMessageAttributes(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    apiSocketChatMessageDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
