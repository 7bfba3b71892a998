/*
 * Converts ThemedImageUrl to and from a JSON object holding the strings lightUrl and darkUrl
 * through Moshi. fromJson reads the object's names once, matches each by its position in options,
 * and reads each value through the shared string adapter. toJson writes both fields in a fixed
 * order. Both fields are required in each direction.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ThemedImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedImageUrl>() {
  /**
   * selectName returns 0 or 1 by position in this list, so reordering the names changes which
   * variable fromJson fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lightUrl", "darkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lightUrl")

  override fun toString(): String = "GeneratedJsonAdapter(ThemedImageUrl)"

  override fun fromJson(reader: JsonReader): ThemedImageUrl {
    var lightUrl: String? = null
    var darkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field throws at once. A repeated key overwrites the earlier
        // value.
        0 -> lightUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightUrl",
            "lightUrl", reader)
        1 -> darkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkUrl",
            "darkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws a missing-property error here,
    // after the whole object has been consumed.
    return ThemedImageUrl(
        lightUrl = lightUrl ?: throw Util.missingProperty("lightUrl", "lightUrl", reader),
        darkUrl = darkUrl ?: throw Util.missingProperty("darkUrl", "darkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThemedImageUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lightUrl")
    stringAdapter.toJson(writer, value_.lightUrl)
    writer.name("darkUrl")
    stringAdapter.toJson(writer, value_.darkUrl)
    writer.endObject()
  }
}
