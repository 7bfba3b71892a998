/*
 * Converts ApiSlipHub.InstrumentRow, an instrument UUID plus three display strings, to and from a
 * JSON object. Two adapters are taken from the supplied Moshi when this adapter is built. One
 * handles UUID and is used only for instrument_id; the other handles String and is shared by the
 * three text fields. fromJson fills nullable locals key by key and constructs the row only when
 * all four are set, and toJson writes them back in the same key order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiSlipHub_InstrumentRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipHub.InstrumentRow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "primary_text",
      "secondary_text", "metadata_text")

  /**
   * UUID has no built-in Moshi adapter, so the Moshi instance passed in must already know how to
   * handle it, or this lookup fails while the adapter is being constructed.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "primary_text")

  /**
   * 46 equals 21 prefix characters, 24 for the type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.InstrumentRow").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSlipHub.InstrumentRow {
    var instrumentId: UUID? = null
    var primaryText: String? = null
    var secondaryText: String? = null
    var metadataText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // How the UUID text is parsed, and what a malformed value does, is up to the resolved UUID
        // adapter; only a null result is turned into an error here.
        0 -> instrumentId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_id",
            "instrument_id", reader)
        1 -> primaryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary_text",
            "primary_text", reader)
        2 -> secondaryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondary_text",
            "secondary_text", reader)
        3 -> metadataText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata_text",
            "metadata_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (instrumentId == null) {
      throw Util.missingProperty("instrument_id", "instrument_id", reader)
    }
    if (primaryText == null) {
      throw Util.missingProperty("primary_text", "primary_text", reader)
    }
    if (secondaryText == null) {
      throw Util.missingProperty("secondary_text", "secondary_text", reader)
    }
    if (metadataText == null) {
      throw Util.missingProperty("metadata_text", "metadata_text", reader)
    }
    // The four null checks above have smart-cast every local to non-null, so the constructor
    // receives plain values.
    return ApiSlipHub.InstrumentRow(
      instrument_id = instrumentId,
      primary_text = primaryText,
      secondary_text = secondaryText,
      metadata_text = metadataText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipHub.InstrumentRow?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    uuidAdapter.toJson(writer, value_.instrument_id)
    writer.name("primary_text")
    stringAdapter.toJson(writer, value_.primary_text)
    writer.name("secondary_text")
    stringAdapter.toJson(writer, value_.secondary_text)
    writer.name("metadata_text")
    stringAdapter.toJson(writer, value_.metadata_text)
    writer.endObject()
  }
}
