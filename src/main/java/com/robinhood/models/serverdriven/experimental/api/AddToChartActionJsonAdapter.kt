/*
 * Reads and writes AddToChartAction as a JSON object with the single key instrument_uuid. The UUID
 * value is delegated to whatever UUID adapter the given Moshi instance supplies.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class AddToChartActionJsonAdapter(moshi: Moshi) : JsonAdapter<AddToChartAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_uuid")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_uuid")
 
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddToChartAction").append(')')
  }

  override fun fromJson(reader: JsonReader): AddToChartAction {
    var instrumentUuid: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> reader.skipName().also {
          reader.skipValue()
        }
        // An explicit JSON null here throws unexpectedNull, while a key that is missing entirely
        // is caught after the loop by missingProperty.
        0 -> instrumentUuid = uUIDAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instrument_uuid", "instrument_uuid", reader)
      }
    }
    reader.endObject()
    return AddToChartAction(
      instrumentUuid ?: throw Util.missingProperty("instrument_uuid", "instrument_uuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddToChartAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always holds exactly the one key that fromJson reads.
    writer.beginObject()
    writer.name("instrument_uuid")
    uUIDAdapter.toJson(writer, value_.instrument_uuid)
    writer.endObject()
  }
}
