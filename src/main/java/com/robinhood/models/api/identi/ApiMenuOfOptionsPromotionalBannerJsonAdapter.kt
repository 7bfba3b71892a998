/*
 * Converts ApiMenuOfOptionsPromotionalBanner to and from JSON with Moshi. fromJson walks the
 * object's keys, matches them against a fixed name table and fills local variables that are
 * checked only once the object has ended. toJson writes both fields back in a fixed order, and one
 * String adapter serves both fields.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsPromotionalBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMenuOfOptionsPromotionalBanner>() {
  /**
   * selectName returns the index in this table: 0 for image_url, 1 for message and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url",
      "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image_url")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiMenuOfOptionsPromotionalBanner"})"

  override fun fromJson(reader: JsonReader): ApiMenuOfOptionsPromotionalBanner {
    var image_url: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a key that never appears is caught only after
        // endObject.
        0 -> image_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url",
            "image_url", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither field has a default, so a missing key raises missingProperty; for example,
    // {"message":"hi"} fails on image_url.
    return ApiMenuOfOptionsPromotionalBanner(
        image_url = image_url ?: throw Util.missingProperty("image_url", "image_url", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsPromotionalBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
