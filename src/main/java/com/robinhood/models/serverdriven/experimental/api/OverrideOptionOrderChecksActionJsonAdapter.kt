/*
 * Converts OverrideOptionOrderChecksAction to and from a JSON object with two required string
 * fields. fromJson accepts the keys in any order and skips unknown ones. It builds the object only
 * after the closing brace. toJson always writes both keys, in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverrideOptionOrderChecksActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OverrideOptionOrderChecksAction>() {
  /**
   * The positions in this table are the indices selectName returns: 0 is override_name and 1 is
   * logging_identifier. Reordering it would swap the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("override_name",
      "logging_identifier")

  /**
   * One non-null String adapter serves both fields, so an explicit JSON null for either one throws
   * while reading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "override_name")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("OverrideOptionOrderChecksAction").append(')') }

  override fun fromJson(reader: JsonReader): OverrideOptionOrderChecksAction {
    reader.beginObject()
    var overrideName: String? = null
    var loggingIdentifier: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> overrideName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("override_name", "override_name", reader)
        1 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that is reported as a missing property.
    // This is separate from the unexpected-null error raised for an explicit null.
    return OverrideOptionOrderChecksAction(
        override_name = overrideName ?: throw Util.missingProperty("override_name", "override_name", reader),
        logging_identifier = loggingIdentifier ?: throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OverrideOptionOrderChecksAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("override_name")
    stringAdapter.toJson(writer, value_.override_name)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
