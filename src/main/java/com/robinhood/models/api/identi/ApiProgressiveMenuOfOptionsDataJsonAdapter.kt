/*
 * Converts ApiProgressiveMenuOfOptionsData to and from a JSON object with five keys, handing each
 * value to an adapter that is fetched from the Moshi instance once, at construction. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. It then builds the object
 * and throws on any required field that is missing. toJson writes all five keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiProgressiveMenuOfOptionsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiProgressiveMenuOfOptionsData>() {
  /**
   * The position of each name in this list is its branch number in fromJson's when, so reordering
   * these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "title", "subtitle_markdown",
      "logging_state", "logging_variant")

  private val apiMenuOfOptionsHeaderAdapter: JsonAdapter<ApiMenuOfOptionsHeader> =
      moshi.adapter(ApiMenuOfOptionsHeader::class.java, emptySet(), "header")

  /**
   * One non-null adapter is shared by title, logging_state and logging_variant.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Used only for subtitle_markdown, the one field that may be absent or JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subtitle_markdown")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiProgressiveMenuOfOptionsData").append(')') }

  public override fun fromJson(reader: JsonReader): ApiProgressiveMenuOfOptionsData {
    // A local that is still null after the loop means its key never appeared, which lets a missing
    // key be told apart from an explicit JSON null.
    var header_: ApiMenuOfOptionsHeader? = null
    var title: String? = null
    var subtitle_markdown: String? = null
    var logging_state: String? = null
    var logging_variant: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key throws here, while that key is being read, instead
        // of waiting for the final check.
        0 -> header_ = apiMenuOfOptionsHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "header_", "header", reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        // An explicit null and an absent key both leave subtitle_markdown as null.
        2 -> subtitle_markdown = nullableStringAdapter.fromJson(reader)

        3 -> logging_state = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_state", "logging_state", reader)

        4 -> logging_variant = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_variant", "logging_variant", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so {"title":"a"} fails on header before the
    // other missing keys.
    return ApiProgressiveMenuOfOptionsData(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitle_markdown,
        logging_state = logging_state ?: throw Util.missingProperty("logging_state",
            "logging_state", reader),
        logging_variant = logging_variant ?: throw Util.missingProperty("logging_variant",
            "logging_variant", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiProgressiveMenuOfOptionsData?) {
    if (value_ == null) {
      // Null is rejected here; writing a null value needs the nullSafe() wrapper around this
      // adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    apiMenuOfOptionsHeaderAdapter.toJson(writer, value_.header)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    // The key is always written, and the nullable adapter handles a null subtitle.
    nullableStringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("logging_state")
    stringAdapter.toJson(writer, value_.logging_state)
    writer.name("logging_variant")
    stringAdapter.toJson(writer, value_.logging_variant)
    writer.endObject()
  }
}
