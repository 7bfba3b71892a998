/*
 * Converts SalesTax to and from a JSON object with five fields using Moshi. fromJson matches names
 * against an options table, stores each value in a nullable local and builds the model once the
 * object closes. toJson writes all five fields in a fixed order. Field values go through three
 * delegate adapters that are obtained from the Moshi instance at construction.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

internal class SalesTaxJsonAdapter(moshi: Moshi) : JsonAdapter<SalesTax>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * in fromJson: id is 0 and fee is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "displayName",
      "feeRate", "fee")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * The third argument names the field in Moshi's error messages. This adapter also reads and
   * writes displayName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * This adapter is shared by feeRate and fee.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "feeRate")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SalesTax").append(')')
  }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
   * JSON null for any field throws unexpectedNull at once. An absent field throws missingProperty
   * only after the object has been fully read.
   */
  override fun fromJson(reader: JsonReader): SalesTax {
    var id: UUID? = null
    var type: String? = null
    var displayName: String? = null
    var feeRate: BigDecimal? = null
    var fee: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        3 -> feeRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeRate",
            "feeRate", reader)
        4 -> fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName drops the key and skipValue drops the whole value,
          // including nested objects or arrays, so the reader is left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with id, type, displayName and feeRate but no fee parses all four and
    // still fails here with missingProperty for fee.
    return SalesTax(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        feeRate = feeRate ?: throw Util.missingProperty("feeRate", "feeRate", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SalesTax?) {
    // A null value is rejected rather than written as JSON null. Callers who want null output need
    // the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written unconditionally, so the output carries all five keys that fromJson
    // requires.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("feeRate")
    bigDecimalAdapter.toJson(writer, value_.feeRate)
    writer.name("fee")
    bigDecimalAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
