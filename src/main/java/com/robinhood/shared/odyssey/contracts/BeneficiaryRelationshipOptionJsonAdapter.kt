/*
 * Converts BeneficiaryRelationshipOption to and from a JSON object with two required string keys,
 * "value" and "label", using one shared Moshi string adapter. fromJson collects both and builds
 * the instance only after the object has ended. toJson writes them back in the same order.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BeneficiaryRelationshipOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BeneficiaryRelationshipOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): BeneficiaryRelationshipOption {
    var value__: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present but holds JSON null fails at once with unexpectedNull rather
          // than being kept as null.
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
      }
    }
    reader.endObject()
    // Keys missing from the object fail here with missingProperty, checking value before label.
    // Unknown keys were already skipped, and a repeated key keeps its last value.
    return BeneficiaryRelationshipOption(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BeneficiaryRelationshipOption?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  /**
   * 51 = 21 characters for the prefix, 29 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("BeneficiaryRelationshipOption").append(')')
  }
}
