/*
 * Reads and writes an ApiSdInputComponentValidator as a JSON object with regex and error_message
 * keys, both handled by one shared String adapter. fromJson collects each key into a local, skips
 * keys it does not know, and builds the object only after the JSON object closes; toJson writes
 * the two keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdInputComponentValidatorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdInputComponentValidator>() {
  /**
   * selectName returns the position in this list, 0 for regex and 1 for error_message, or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("regex", "error_message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "regex")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiSdInputComponentValidator").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSdInputComponentValidator {
    var regex: String? = null
    var error_message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> regex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regex", "regex",
            reader)
        1 -> error_message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "error_message", "error_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here, while an
    // explicit JSON null for either key already threw unexpectedNull inside the loop.
    return ApiSdInputComponentValidator(
        regex = regex ?: throw Util.missingProperty("regex", "regex", reader),
        error_message = error_message ?: throw Util.missingProperty("error_message",
            "error_message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdInputComponentValidator?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("regex")
    stringAdapter.toJson(writer, value_.regex)
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.error_message)
    writer.endObject()
  }
}
