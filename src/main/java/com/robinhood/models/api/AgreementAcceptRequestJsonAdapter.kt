/*
 * Moshi adapter that reads and writes AgreementAcceptRequest as a JSON object with a string type
 * and an int version. fromJson matches each key to its position in options, keeps each value in a
 * nullable local, and builds the request only after the object closes, so key order does not
 * matter. toJson writes type then version and rejects a null request.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementAcceptRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AgreementAcceptRequest>() {
  /**
   * The order of these names sets the indexes used in fromJson: 0 is type and 1 is version.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "version")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AgreementAcceptRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): AgreementAcceptRequest {
    var type: String? = null
    var version: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; an explicit JSON null throws unexpectedNull,
      // while a key that never appears throws missingProperty when the request is built.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader stays aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AgreementAcceptRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AgreementAcceptRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
