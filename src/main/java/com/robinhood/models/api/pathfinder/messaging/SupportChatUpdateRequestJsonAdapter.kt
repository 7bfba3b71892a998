/*
 * Converts a SupportChatUpdateRequest to and from a JSON object with one key, "operation", whose
 * value goes through the SupportChatOperationType adapter that Moshi resolves at construction.
 * Parsing scans every key, keeps the operation if present and skips the rest, then requires it
 * before constructing the request.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SupportChatUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportChatUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("operation")

  private val supportChatOperationTypeAdapter: JsonAdapter<SupportChatOperationType> =
      moshi.adapter(SupportChatOperationType::class.java, emptySet(), "operation")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SupportChatUpdateRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SupportChatUpdateRequest {
    var operation: SupportChatOperationType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null operation value throws immediately rather than being treated as absent, so
        // {"operation":null} and {} fail with different errors.
        0 -> operation = supportChatOperationTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("operation", "operation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so
          // unrecognized fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportChatUpdateRequest(
        operation = operation ?: throw Util.missingProperty("operation", "operation", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SupportChatUpdateRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation")
    supportChatOperationTypeAdapter.toJson(writer, value_.operation)
    writer.endObject()
  }
}
