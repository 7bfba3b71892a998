/*
 * Converts GoToEditStepAction to and from a JSON object with one required string key. fromJson
 * skips unknown keys and throws when logging_identifier is null or absent. toJson rejects a null
 * action and writes the key back.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoToEditStepActionJsonAdapter(moshi: Moshi) : JsonAdapter<GoToEditStepAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_identifier")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GoToEditStepAction").append(')')
  }

  override fun fromJson(reader: JsonReader): GoToEditStepAction {
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here through unexpectedNull, while a missing key is reported
        // later, after the whole object has been read.
        0 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Skip unknown properties.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field has a default, so the constructor is called directly, with no mask and no
    // reflection.
    return GoToEditStepAction(
      logging_identifier = logging_identifier ?: throw
          Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoToEditStepAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
