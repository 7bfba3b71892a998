/*
 * Reads and writes IdDocument.OptionsResponse, whose single required actions object is handed to
 * the adapter Moshi returns for the Actions type. Decoding fails if actions is absent or null, and
 * unknown keys are skipped, so extra server fields do not break parsing.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IdDocument_OptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdDocument.OptionsResponse>() {
  private val options = JsonReader.Options.of("actions")
  private val actionsAdapter: JsonAdapter<IdDocument.OptionsResponse.Actions> = moshi.adapter(IdDocument.OptionsResponse.Actions::class.java,
      emptySet(), "actions")

  override fun toJson(writer: JsonWriter, value: IdDocument.OptionsResponse?): Unit {
    if (value ==
        null) {
      // Null input throws; wrap with nullSafe to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("actions")
      actionsAdapter.toJson(writer, value.actions)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): IdDocument.OptionsResponse {

    var actions: IdDocument.OptionsResponse.Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is reported here as an unexpected null, separately from the missing-key
        // error raised after the loop.
        0 -> actions = actionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actions", "actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdDocument.OptionsResponse(
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
    )
  }

  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("IdDocument.OptionsResponse").append(')')
    }
  }
}
