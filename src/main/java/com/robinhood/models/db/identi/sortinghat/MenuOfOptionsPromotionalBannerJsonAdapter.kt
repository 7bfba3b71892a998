/*
 * Reads and writes MenuOfOptionsPromotionalBanner as a JSON object with the keys imageUrl and
 * message, and both must be non-null strings. fromJson matches each key against a prebuilt option
 * list and skips keys it does not know. It then builds the object, and toJson writes both keys in
 * a fixed order.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuOfOptionsPromotionalBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MenuOfOptionsPromotionalBanner>() {
  /**
   * The index order here must match the when branches in fromJson, where 0 is imageUrl and 1 is
   * message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("MenuOfOptionsPromotionalBanner").append(')')
  }

  override fun fromJson(reader: JsonReader): MenuOfOptionsPromotionalBanner {
    var imageUrl: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // imageUrl
            imageUrl = stringAdapter.fromJson(reader) ?: throw
                // An explicit JSON null throws here, while a key that never appears is caught
                // after the loop instead. If a key is repeated, its last value is kept.
                Util.unexpectedNull("imageUrl", "imageUrl", reader)
        }
        1 -> {
            // message
            message = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"imageUrl":"a"} has no message key, so it fails here with a missing-property
    // error.
    return MenuOfOptionsPromotionalBanner(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuOfOptionsPromotionalBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
