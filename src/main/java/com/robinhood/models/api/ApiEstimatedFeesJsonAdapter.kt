/*
 * Converts between the estimated-fees JSON object and ApiEstimatedFees, mapping total_fee, fees
 * and sales_taxes. Three child adapters are resolved once from Moshi at construction and reused by
 * both directions. fromJson collects values into locals while scanning the object and builds the
 * result only after endObject.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiEstimatedFeesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiEstimatedFees>() {
  /**
   * selectName returns the position in this list, so branches 0, 1 and 2 in fromJson must stay
   * aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_fee",
      "fees", "sales_taxes")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "totalFee")

  private val listOfApiFeeItemAdapter: JsonAdapter<List<ApiFeeItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiFeeItem::class.java),
      emptySet(), "fees")

  private val nullableListOfApiSalesTaxAdapter: JsonAdapter<List<ApiSalesTax>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSalesTax::class.java),
      emptySet(), "salesTaxes")

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiEstimatedFees").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiEstimatedFees {
    var totalFee: BigDecimal? = null
    var fees: List<ApiFeeItem>? = null
    var salesTaxes: List<ApiSalesTax>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> totalFee = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalFee", "total_fee", reader)
        1 -> fees = listOfApiFeeItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fees", "fees", reader)
        // A JSON null and an absent key both leave salesTaxes null.
        2 -> salesTaxes = nullableListOfApiSalesTaxAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read, so an absent total_fee or
    // fees throws missingProperty rather than unexpectedNull.
    return ApiEstimatedFees(
      totalFee = totalFee ?: throw Util.missingProperty("totalFee", "total_fee", reader),
      fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
      salesTaxes = salesTaxes
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEstimatedFees?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_fee")
    bigDecimalAdapter.toJson(writer, value_.totalFee)
    writer.name("fees")
    listOfApiFeeItemAdapter.toJson(writer, value_.fees)
    writer.name("sales_taxes")
    nullableListOfApiSalesTaxAdapter.toJson(writer, value_.salesTaxes)
    writer.endObject()
  }
}
