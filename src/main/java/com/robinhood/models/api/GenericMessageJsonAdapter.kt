/*
 * Converts GenericMessage to and from a JSON object with one required string field, detail, using
 * the Moshi string adapter for the value. Reading fails rather than build an object without a
 * detail.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenericMessageJsonAdapter(moshi: Moshi) : JsonAdapter<GenericMessage>() {
  private val options = JsonReader.Options.of("detail")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "detail")

  override fun toJson(writer: JsonWriter, value: GenericMessage?): Unit {
    if (value == null) {
      // Null input is rejected; callers that need null support wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("detail")
      stringAdapter.toJson(writer, value.detail)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): GenericMessage? {
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for detail and -1 for any other key, whose name and value are skipped
      // so unknown fields are ignored.
      when (reader.selectName(options)) {
        0 -> {
          detail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("detail", "detail", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here, while an explicit JSON null fails earlier in the detail branch.
    return GenericMessage(detail = detail ?: throw Util.missingProperty("detail", "detail", reader))
  }

  override fun toString(): String {
    return buildString(36) {
      append("GeneratedJsonAdapter(").append("GenericMessage").append(')')
    }
  }
}
