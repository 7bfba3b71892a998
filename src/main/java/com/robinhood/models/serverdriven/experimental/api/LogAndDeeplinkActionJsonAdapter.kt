/*
 * Maps the two string fields of LogAndDeeplinkAction to and from a JSON object. fromJson collects
 * the values by key, skipping unknown keys, and builds the object only after the whole object has
 * been read. toJson always writes both keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogAndDeeplinkActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogAndDeeplinkAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "identifier")

  /**
   * One String adapter serves both fields, since they share a type and have no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("LogAndDeeplinkAction").append(')')
  }

  override fun fromJson(reader: JsonReader): LogAndDeeplinkAction {
    var uri: String? = null
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given as null fails immediately with unexpectedNull. A key that is simply absent
        // is caught later by missingProperty. If a key repeats, the later value overwrites the
        // earlier one.
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
            reader)
        1 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked only after endObject, so the error names the first missing field, uri
    // before identifier.
    return LogAndDeeplinkAction(
      uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
      identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogAndDeeplinkAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
