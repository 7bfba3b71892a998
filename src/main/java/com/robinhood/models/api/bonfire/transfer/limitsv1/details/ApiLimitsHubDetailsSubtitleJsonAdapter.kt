/*
 * Maps the subtitle object, which is a required text and an optional link_text, to and from JSON
 * with Moshi. Both fields are Strings, but they use separate adapters: the one for text fails on
 * null, and the one for link_text accepts it.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLimitsHubDetailsSubtitleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiLimitsHubDetailsSubtitle>() {
  /**
   * Index 0 is text and index 1 is link_text, which match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link_text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link_text")

  /**
   * The capacity of 49 equals 21 prefix characters, 27 for the class name, and one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiLimitsHubDetailsSubtitle").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiLimitsHubDetailsSubtitle {
    var text: String? = null
    var link_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // link_text may be a string, null or absent, and both null and absent reach the
        // constructor as null.
        1 -> link_text = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A missing text throws here, only after the whole object, including any unknown keys, has
    // been read.
    return ApiLimitsHubDetailsSubtitle(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        link_text = link_text
    )
  }

  /**
   * Always writes both keys with text first, and a null link_text goes to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApiLimitsHubDetailsSubtitle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.link_text)
    writer.endObject()
  }
}
