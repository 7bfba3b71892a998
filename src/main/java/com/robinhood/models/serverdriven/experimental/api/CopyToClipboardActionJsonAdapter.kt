/*
 * Converts CopyToClipboardAction to and from a JSON object that holds one required string,
 * "value". fromJson reads keys in any order and builds the action only after the object closes,
 * while toJson writes that one key.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CopyToClipboardActionJsonAdapter(moshi: Moshi) : JsonAdapter<CopyToClipboardAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CopyToClipboardAction").append(')') }

  override fun fromJson(reader: JsonReader): CopyToClipboardAction {
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once, and a repeated key just overwrites the earlier string.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, so {"value":"a","extra":1} still yields value "a".
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "value" key is only detected here, after the whole object has been read.
    return CopyToClipboardAction(
      value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CopyToClipboardAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
