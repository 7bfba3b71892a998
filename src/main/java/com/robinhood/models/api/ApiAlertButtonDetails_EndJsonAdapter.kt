/*
 * Reads and writes ApiAlertButtonDetails.End as a JSON object with "text", "style" and "action",
 * where "action" goes through its own adapter for ApiAlertButtonAction.End. All three delegates
 * come from the constructor's Moshi once and are reused on every call. fromJson tolerates any key
 * order and extra keys but throws unless each of the three keys appears with a non-null value.
 * toJson writes them back in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiAlertButtonDetails_EndJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAlertButtonDetails.End>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "style", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val alertButtonStyleAdapter: JsonAdapter<AlertButtonStyle> =
      moshi.adapter(AlertButtonStyle::class.java, emptySet(), "style")

  private val endAdapter: JsonAdapter<ApiAlertButtonAction.End> =
      moshi.adapter(ApiAlertButtonAction.End::class.java, emptySet(), "action")

  /**
   * 47 matches the final length: 21 for the prefix, 25 for "ApiAlertButtonDetails.End" and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiAlertButtonDetails.End").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAlertButtonDetails.End {
      var text: String? = null
      var style: AlertButtonStyle? = null
      var action: ApiAlertButtonAction.End? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // A listed name is consumed and mapped to its index, while an unlisted one yields -1
        // unconsumed; if a key repeats, its last value wins.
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
          2 -> {
              action = endAdapter.fromJson(reader)
              if (action == null) {
                  // Only a literal null fails here; a key that never appears is reported by
                  // missingProperty after the loop.
                  throw Util.unexpectedNull("action", "action", reader)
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
      return ApiAlertButtonDetails.End(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          style = style ?: throw Util.missingProperty("style", "style", reader),
          action = action ?: throw Util.missingProperty("action", "action", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAlertButtonDetails.End?) {
      // Null input is refused; callers needing JSON null must use nullSafe() on this adapter.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.name("style")
      alertButtonStyleAdapter.toJson(writer, value_.style)
      writer.name("action")
      endAdapter.toJson(writer, value_.action)
      writer.endObject()
  }
}
