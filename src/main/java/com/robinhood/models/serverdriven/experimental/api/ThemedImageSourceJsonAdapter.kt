/*
 * Converts ThemedImageSource to and from a JSON object with "dark" and "light" keys, and hands
 * each nested value to one shared ImageSource adapter. Reading fills two locals in any key order
 * and builds the object only after the JSON object closes. Writing emits dark before light.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedImageSourceJsonAdapter(moshi: Moshi) : JsonAdapter<ThemedImageSource>() {

  /**
   * selectName returns 0 for "dark" and 1 for "light", so this order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  private val imageSourceAdapter: JsonAdapter<ImageSource> = moshi.adapter(ImageSource::class.java,
      emptySet(), "dark")

  override fun fromJson(reader: JsonReader): ThemedImageSource {
    var dark: ImageSource? = null
    var light: ImageSource? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails at once. If a key repeats, its last value
        // wins.
        0 -> dark = imageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark",
            reader)
        1 -> light = imageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light",
            "light", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only caught here, after the whole object has been consumed.
    return ThemedImageSource(
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        light = light ?: throw Util.missingProperty("light", "light", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThemedImageSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("dark")
    imageSourceAdapter.toJson(writer, value_.dark)
    writer.name("light")
    imageSourceAdapter.toJson(writer, value_.light)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ThemedImageSource").append(')')
  }
}
