/*
 * Reads and writes ApiThemedImageUrl as a JSON object holding two required strings, light_url and
 * dark_url, and one shared String adapter decodes both. Unknown keys are skipped, and an error is
 * raised if either URL is absent or null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiThemedImageUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiThemedImageUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light_url", "dark_url")

  /**
   * The adapter is labeled with light_url, but this one instance serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light_url")

  /**
   * 39 equals 21 prefix characters, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiThemedImageUrl").append(')') }

  override fun fromJson(reader: JsonReader): ApiThemedImageUrl {
    var light_url: String? = null
    var dark_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          light_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light_url",
              "light_url", reader)
        }
        1 -> {
          dark_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark_url",
              "dark_url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if both keys are missing the error names light_url.
    return ApiThemedImageUrl(
        light_url = light_url ?: throw Util.missingProperty("light_url", "light_url", reader),
        dark_url = dark_url ?: throw Util.missingProperty("dark_url", "dark_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiThemedImageUrl?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are always written in the same order, light_url then dark_url, whatever order the
    // input had.
    writer.beginObject()
    writer.name("light_url")
    stringAdapter.toJson(writer, value.light_url)
    writer.name("dark_url")
    stringAdapter.toJson(writer, value.dark_url)
    writer.endObject()
  }
}
