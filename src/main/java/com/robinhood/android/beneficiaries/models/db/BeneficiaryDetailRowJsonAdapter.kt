/*
 * Reads and writes BeneficiaryDetailRow as a JSON object with two String keys, "label" and
 * "value". fromJson fills nullable locals while scanning the object and ignores unknown keys. It
 * throws when either value is JSON null or absent, and toJson rejects a null row.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BeneficiaryDetailRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BeneficiaryDetailRow>() {
  /**
   * Index 0 maps to label and index 1 to value, which is what the when branches in fromJson
   * expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * The capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for "BeneficiaryDetailRow", and 1 for
   * ")".
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BeneficiaryDetailRow").append(')') }

  public override fun fromJson(reader: JsonReader): BeneficiaryDetailRow {
    reader.beginObject()
    var label: String? = null
    var value_: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // The JSON key is "value". The local is named value_ so it matches the toJson parameter's
        // naming.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so input such as {"label":"a"} gets as far as
    // here and then fails on the missing value.
    return BeneficiaryDetailRow(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailRow?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
