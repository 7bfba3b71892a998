/*
 * Reads and writes ApiNotificationChannel as a JSON object whose two string fields, channel_id and
 * channel_name, are both required and non-null. A single String adapter handles both fields.
 * fromJson gathers them into local nullables, skips unknown keys and builds the object only after
 * endObject. toJson writes both names in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiNotificationChannelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNotificationChannel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel_id",
      "channel_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel_id")

  /**
   * 44 = 21 for "GeneratedJsonAdapter(" + 22 for "ApiNotificationChannel" + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ApiNotificationChannel").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiNotificationChannel {
    var channel_id: String? = null
    var channel_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order in options; a JSON null throws at once, and a repeated
      // key keeps the last value.
      when (reader.selectName(options)) {
        0 -> channel_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel_id",
            "channel_id", reader)
        1 -> channel_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "channel_name", "channel_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiNotificationChannel(
        channel_id = channel_id ?: throw Util.missingProperty("channel_id", "channel_id", reader),
        channel_name = channel_name ?: throw Util.missingProperty("channel_name", "channel_name",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNotificationChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_id")
    stringAdapter.toJson(writer, value_.channel_id)
    writer.name("channel_name")
    stringAdapter.toJson(writer, value_.channel_name)
    writer.endObject()
  }
}
