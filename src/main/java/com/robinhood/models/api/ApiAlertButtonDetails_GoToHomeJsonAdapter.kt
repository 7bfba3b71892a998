/*
 * Serializes ApiAlertButtonDetails.GoToHome as a JSON object with "text" and "style", with both
 * values handled by delegate adapters fetched once from the given Moshi. Parsing stores each known
 * key as it appears, skips others, and constructs the result only after the object closes and both
 * values are known. Serializing writes the two keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiAlertButtonDetails_GoToHomeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAlertButtonDetails.GoToHome>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val alertButtonStyleAdapter: JsonAdapter<AlertButtonStyle> =
      moshi.adapter(AlertButtonStyle::class.java, emptySet(), "style")

  /**
   * 52 = 21 prefix characters + 30 for "ApiAlertButtonDetails.GoToHome" + 1 closing parenthesis,
   * so the builder never has to grow.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiAlertButtonDetails.GoToHome").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAlertButtonDetails.GoToHome {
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
                  // An explicit null for "style" fails here; a missing "style" key is reported
                  // after the loop instead.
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
      return ApiAlertButtonDetails.GoToHome(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          style = style ?: throw Util.missingProperty("style", "style", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAlertButtonDetails.GoToHome?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Keys are always written in the order "text", "style", whatever order they arrived in when
      // read.
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.name("style")
      alertButtonStyleAdapter.toJson(writer, value_.style)
      writer.endObject()
  }
}
