/*
 * Converts CustodianInfoFieldConfig to and from a JSON object with a required string "field" and
 * two required booleans, "required" and "editable". fromJson gathers the three values into
 * nullable locals, where null means the key has not been seen yet. It builds the config only after
 * endObject. toJson writes the same three keys back in the same order.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CustodianInfoFieldConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustodianInfoFieldConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field", "required", "editable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  /**
   * Asks for the primitive boolean type, and the one delegate is shared by required and editable,
   * both of which are non-nullable properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "required")

  override fun fromJson(reader: JsonReader): CustodianInfoFieldConfig {
    var field_: String? = null
    var required: Boolean? = null
    var editable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
              reader)
        }
        1 -> {
          // A JSON null for either flag is rejected rather than treated as false.
          required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
              "required", reader)
        }
        2 -> {
          editable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editable",
              "editable", reader)
        }
      }
    }
    reader.endObject()
    // Missing keys throw missingProperty in declaration order, so when both field and required are
    // absent, the error names field.
    return CustodianInfoFieldConfig(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        editable = editable ?: throw Util.missingProperty("editable", "editable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CustodianInfoFieldConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value.field)
    writer.name("required")
    booleanAdapter.toJson(writer, value.required)
    writer.name("editable")
    booleanAdapter.toJson(writer, value.editable)
    writer.endObject()
  }

  /**
   * 46 = 21 characters for the prefix, 24 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CustodianInfoFieldConfig").append(')')
  }
}
