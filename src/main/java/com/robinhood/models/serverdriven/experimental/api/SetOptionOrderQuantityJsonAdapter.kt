/*
 * Reads and writes SetOptionOrderQuantity as a JSON object with the keys quantity and
 * logging_identifier, using Moshi's int and String adapters. fromJson skips unknown keys and keeps
 * the last value of a repeated key. It builds the object only after the closing brace, and it
 * requires both fields.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetOptionOrderQuantityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetOptionOrderQuantity>() {
  /**
   * Index 0 is quantity and 1 is logging_identifier, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity",
      "logging_identifier")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_identifier")

  /**
   * A capacity of 44 is the exact length of the result: 21 plus 22 plus 1 characters.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("SetOptionOrderQuantity").append(')')
  }

  override fun fromJson(reader: JsonReader): SetOptionOrderQuantity {
    // Null in these locals means the key has not been seen yet.
    var quantity: Int? = null
    var logging_identifier: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws unexpectedNull here, unlike a missing key, which reaches
          // missingProperty below.
          quantity = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        1 -> {
          logging_identifier = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        }
      }
    }
    reader.endObject()
    // Either missing key throws missingProperty, after the whole object has been consumed.
    return SetOptionOrderQuantity(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetOptionOrderQuantity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)

    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)

    writer.endObject()
  }
}
