/*
 * Maps ImageSource to and from a JSON object with keys image1x, image2x and image3x, all parsed
 * and written by one HttpUrl adapter from Moshi. Every key is required. A null value throws as
 * soon as it is read, while a missing key throws only after the whole object has been consumed,
 * and unknown keys are skipped.
 */
package com.robinhood.models.serverdriven.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class ImageSourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image1x", "image2x", "image3x")

  /**
   * Shared by all three keys.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "image1x")

  override fun toString(): String = "GeneratedJsonAdapter(ImageSource)"

  override fun fromJson(reader: JsonReader): ImageSource {
    var image1x: HttpUrl? = null
    var image2x: HttpUrl? = null
    var image3x: HttpUrl? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Repeated keys overwrite, so the last value wins.
        0 -> image1x = httpUrlAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image1x", "image1x", reader)
        1 -> image2x = httpUrlAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image2x", "image2x", reader)
        2 -> image3x = httpUrlAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image3x", "image3x", reader)
      }
    }
    reader.endObject()
    // Checks run in key order, so when both image1x and image2x are missing the error names
    // image1x.
    return ImageSource(
        image1x = image1x ?: throw Util.missingProperty("image1x", "image1x", reader),
        image2x = image2x ?: throw Util.missingProperty("image2x", "image2x", reader),
        image3x = image3x ?: throw Util.missingProperty("image3x", "image3x", reader)
    )
  }

  /**
   * Writes the three keys in a fixed order. None of them can be null, so each one is always
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: ImageSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image1x")
    httpUrlAdapter.toJson(writer, value_.image1x)
    writer.name("image2x")
    httpUrlAdapter.toJson(writer, value_.image2x)
    writer.name("image3x")
    httpUrlAdapter.toJson(writer, value_.image3x)
    writer.endObject()
  }
}
