/*
 * Reads and writes FundingUpsellShowChooseAPYAction as a JSON object whose only recognized key is
 * identifier, using a String adapter obtained from Moshi. Unknown keys are skipped. An identifier
 * that is null or absent makes reading fail rather than yield an object.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FundingUpsellShowChooseAPYActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FundingUpsellShowChooseAPYAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "identifier")

  /**
   * Capacity 54 is 21 for the prefix, 32 for the class name and 1 for the closing parenthesis.
   */
  override fun toString() = buildString(54) {
    append("GeneratedJsonAdapter(")
    append("FundingUpsellShowChooseAPYAction")
    append(')')
  }

  override fun fromJson(reader: JsonReader): FundingUpsellShowChooseAPYAction {
    reader.beginObject()
    var identifier: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        // An explicit null throws here, while a missing key is caught after the loop.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier",
            reader)
      }
    }
    reader.endObject()
    return FundingUpsellShowChooseAPYAction(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FundingUpsellShowChooseAPYAction?) {
    // Nulls are rejected; wrap the adapter with nullSafe to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
