/*
 * Converts FundingUpsellShowDOIRetirementUpsellAction to and from a JSON object with a single
 * identifier key, delegating the value to Moshi's String adapter. Reading skips unrecognized keys
 * and fails when identifier is null or missing. Writing always emits exactly that one key.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FundingUpsellShowDOIRetirementUpsellActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FundingUpsellShowDOIRetirementUpsellAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "identifier")

  /**
   * Capacity 64 is 21 for the prefix, 42 for the class name and 1 for the closing parenthesis.
   */
  override fun toString() = buildString(64) {
    append("GeneratedJsonAdapter(")
    append("FundingUpsellShowDOIRetirementUpsellAction")
    append(')')
  }

  override fun fromJson(reader: JsonReader): FundingUpsellShowDOIRetirementUpsellAction {
    reader.beginObject()
    var identifier: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null fails here through unexpectedNull, while an absent key leaves identifier
        // null for missingProperty below.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier",
            reader)
      }
    }
    reader.endObject()
    return FundingUpsellShowDOIRetirementUpsellAction(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FundingUpsellShowDOIRetirementUpsellAction?) {
    // Null input is refused; use nullSafe for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
