/*
 * Converts CryptoCancelTradeFlowAction to and from a JSON object with the single key "identifier"
 * and ignores any other keys when reading. A null identifier throws unexpectedNull at once. An
 * absent identifier throws missingProperty once the object is closed.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoCancelTradeFlowActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CryptoCancelTradeFlowAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  /**
   * 21 characters for "GeneratedJsonAdapter(", 27 for the class name and 1 for ")" give the
   * capacity of 49.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CryptoCancelTradeFlowAction").append(')')
    }

  override fun fromJson(reader: JsonReader): CryptoCancelTradeFlowAction {
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With one name in options, only 0 or -1 can come back here.
      when (reader.selectName(options)) {
        0 ->
            identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
                "identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CryptoCancelTradeFlowAction(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CryptoCancelTradeFlowAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
