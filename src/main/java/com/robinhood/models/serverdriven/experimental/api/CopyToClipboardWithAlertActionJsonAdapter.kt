/*
 * Converts CopyToClipboardWithAlertAction to and from a JSON object with two required string keys,
 * "value" and "alert_text". fromJson stores each key in a nullable local as it appears, in any
 * order, and checks both only after endObject. toJson always writes value first and then
 * alert_text.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CopyToClipboardWithAlertActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CopyToClipboardWithAlertAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "alert_text")

  /**
   * One String adapter serves both fields, even though it was requested under the name "value".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CopyToClipboardWithAlertAction").append(')') }

  override fun fromJson(reader: JsonReader): CopyToClipboardWithAlertAction {
    var value_: String? = null
    var alertText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        // Index 1 matches "alert_text", the second name in options, and a null there throws
        // unexpectedNull at once.
        1 -> {
          alertText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alert_text",
              "alert_text", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in argument order, so an object missing both keys reports "value" as
    // missing first.
    return CopyToClipboardWithAlertAction(
      value = value_ ?: throw Util.missingProperty("value__", "value", reader),
      alert_text = alertText ?: throw Util.missingProperty("alert_text", "alert_text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CopyToClipboardWithAlertAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("alert_text")
    stringAdapter.toJson(writer, value_.alert_text)
    writer.endObject()
  }
}
