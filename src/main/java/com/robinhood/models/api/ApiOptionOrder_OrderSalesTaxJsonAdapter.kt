/*
 * Converts between JSON objects and ApiOptionOrder.OrderSalesTax values with Moshi. Two adapters
 * cover all four properties: strings for type and display_name, BigDecimal for fee_rate and fee.
 * fromJson fills one local per key and requires all four before it builds the value. toJson writes
 * them back in a fixed order under the same keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiOptionOrder_OrderSalesTaxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionOrder.OrderSalesTax>() {
  /**
   * The index of each name here is what selectName returns and what the when branches in fromJson
   * test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "display_name",
      "fee_rate", "fee")

  /**
   * Shared by type and display_name, since both are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by fee_rate and fee; the value is read into a BigDecimal rather than a binary
   * floating-point type.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fee_rate")

  /**
   * Capacity 50 = 21 for "GeneratedJsonAdapter(" + 28 for "ApiOptionOrder.OrderSalesTax" + 1 for
   * ')'.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrder.OrderSalesTax").append(')') }

  public override fun fromJson(reader: JsonReader): ApiOptionOrder.OrderSalesTax? {
    var type: String? = null
    var display_name: String? = null
    var fee_rate: BigDecimal? = null
    var fee: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws here, but an empty string passes, because only null is
          // checked.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          display_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name",
              "display_name", reader)
        }
        2 -> {
          fee_rate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee_rate",
              "fee_rate", reader)
        }
        3 -> {
          fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and value of unknown keys lets the payload carry extra fields
          // without failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required: an object with only type, display_name and fee_rate throws a
    // missing-property error for "fee".
    return ApiOptionOrder.OrderSalesTax(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        display_name = display_name ?: throw Util.missingProperty("display_name",
            "display_name", reader),
        fee_rate = fee_rate ?: throw Util.missingProperty("fee_rate", "fee_rate", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionOrder.OrderSalesTax?): Unit {
    // A null value throws rather than writing JSON null; nullSafe is the way to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("fee_rate")
    bigDecimalAdapter.toJson(writer, value_.fee_rate)
    writer.name("fee")
    bigDecimalAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
