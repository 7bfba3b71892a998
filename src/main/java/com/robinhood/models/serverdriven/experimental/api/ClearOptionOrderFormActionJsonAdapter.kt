/*
 * Reads and writes ClearOptionOrderFormAction as a JSON object with a single logging_identifier
 * string, handing the string itself to Moshi's String adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClearOptionOrderFormActionJsonAdapter(moshi: Moshi) : JsonAdapter<ClearOptionOrderFormAction>() {

  private val options: JsonReader.Options = JsonReader.Options.of("logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "logging_identifier")

  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("ClearOptionOrderFormAction").append(')') }
  }

  /**
   * Unknown names are skipped, and if logging_identifier repeats, the last value wins. An explicit
   * null throws at once, and an absent field throws after endObject, so a result always has an
   * identifier.
   */
  override fun fromJson(reader: JsonReader): ClearOptionOrderFormAction {
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    return ClearOptionOrderFormAction(
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader)!!
    )
  }

  /**
   * Writes exactly one name and value pair. A null action is rejected here, so callers must wrap
   * the adapter with nullSafe to write one.
   */
  override fun toJson(writer: JsonWriter, value_: ClearOptionOrderFormAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
