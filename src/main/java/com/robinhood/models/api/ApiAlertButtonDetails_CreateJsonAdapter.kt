/*
 * Maps ApiAlertButtonDetails.Create to and from a JSON object holding "text" and "style", reading
 * both through delegate adapters obtained once from the supplied Moshi. fromJson accepts the keys
 * in any order and skips unknown ones. It then requires both to have been seen with non-null
 * values before constructing the result. toJson writes "text" then "style".
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiAlertButtonDetails_CreateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAlertButtonDetails.Create>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val alertButtonStyleAdapter: JsonAdapter<AlertButtonStyle> =
      moshi.adapter(AlertButtonStyle::class.java, emptySet(), "style")

  /**
   * Capacity 50 equals the result's length: 21 characters of "GeneratedJsonAdapter(", 28 of the
   * type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiAlertButtonDetails.Create").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAlertButtonDetails.Create {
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
              reader.skipValue()
            }
        }
      }
      reader.endObject()
      // If either key never appeared, its local is still null here, and missingProperty reports
      // which one.
      return ApiAlertButtonDetails.Create(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          style = style ?: throw Util.missingProperty("style", "style", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAlertButtonDetails.Create?) {
      if (value_ == null) {
          // Writing null is refused outright; wrapping the adapter with nullSafe() lets a null be
          // emitted as JSON null.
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
