/*
 * Converts ChangeToLimitTypeOptionOrderAction to and from a JSON object with Moshi. The object
 * holds a single required string, logging_identifier. Reading matches key names against a prebuilt
 * options table and skips unknown keys. It fails if the key is absent or null, and writing always
 * emits that one key.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeToLimitTypeOptionOrderActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeToLimitTypeOptionOrderAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_identifier")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ChangeToLimitTypeOptionOrderAction").append(')') }

  public override fun fromJson(reader: JsonReader): ChangeToLimitTypeOptionOrderAction {
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for logging_identifier and -1 for any other name; a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> logging_identifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so an object lacking the key, for example {}, throws
    // here instead of building an action.
    return ChangeToLimitTypeOptionOrderAction(
        logging_identifier = logging_identifier ?:
            throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChangeToLimitTypeOptionOrderAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
