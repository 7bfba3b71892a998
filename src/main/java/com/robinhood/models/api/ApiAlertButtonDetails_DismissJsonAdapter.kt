/*
 * Converts ApiAlertButtonDetails.Dismiss to and from a two-key JSON object, "text" and "style",
 * using delegate adapters created once from the Moshi passed in. Reading collects the keys in
 * whatever order they arrive, ignores unknown keys, and fails if either key is absent or
 * explicitly null. Writing emits both keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiAlertButtonDetails_DismissJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAlertButtonDetails.Dismiss>() {
  /**
   * Index 0 is "text" and 1 is "style"; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val alertButtonStyleAdapter: JsonAdapter<AlertButtonStyle> =
      moshi.adapter(AlertButtonStyle::class.java, emptySet(), "style")

  /**
   * 51 is the exact string length: 21 for the prefix, 29 for "ApiAlertButtonDetails.Dismiss" and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiAlertButtonDetails.Dismiss").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAlertButtonDetails.Dismiss {
      var text: String? = null
      var style: AlertButtonStyle? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              text = stringAdapter.fromJson(reader)
              if (text == null) {
                  throw Util.unexpectedNull("text", "text", reader)
              }
            }
          1 -> {
              style = alertButtonStyleAdapter.fromJson(reader)
              if (style == null) {
                  throw Util.unexpectedNull("style", "style", reader)
              }
            }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // skipValue consumes the unrecognized value, nested structures included, so hasNext
              // next sees the following key.
              reader.skipValue()
            }
        }
      }
      reader.endObject()
      return ApiAlertButtonDetails.Dismiss(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          style = style ?: throw Util.missingProperty("style", "style", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAlertButtonDetails.Dismiss?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.name("style")
      alertButtonStyleAdapter.toJson(writer, value_.style)
      writer.endObject()
  }
}
