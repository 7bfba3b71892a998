/*
 * Converts an OptionsAccountSwitcherId.InstrumentId to and from a JSON object with a single UUID
 * field, optionsInstrumentId. Reading matches each name in the object against a prebuilt options
 * table and passes the matched value to a UUID adapter obtained from Moshi. Any other name is
 * skipped. Writing emits the same one field through the same UUID adapter, so both directions
 * agree on the name.
 */
package com.robinhood.models.api.accountswitcher

import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId.InstrumentId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class OptionsAccountSwitcherId_InstrumentIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstrumentId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("optionsInstrumentId")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "optionsInstrumentId")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("OptionsAccountSwitcherId.InstrumentId")
      append(')')
  }

  override fun fromJson(reader: JsonReader): InstrumentId {
    var optionsInstrumentId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for optionsInstrumentId and -1 for any name not in options, so input
      // like {"other":1} is consumed and dropped.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here straight away instead of waiting for the
          // missing-property check after the loop.
          optionsInstrumentId = uUIDAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("optionsInstrumentId", "optionsInstrumentId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local is still null and missingProperty throws; a repeated
    // key simply overwrites the earlier value.
    return InstrumentId(
      optionsInstrumentId = optionsInstrumentId ?: throw 
          Util.missingProperty("optionsInstrumentId", "optionsInstrumentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstrumentId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionsInstrumentId")
    uUIDAdapter.toJson(writer, value_.optionsInstrumentId)
    writer.endObject()
  }
}
