/*
 * Reads and writes ApiOptionOrderGoldFeeSavings as a JSON object with two required BigDecimal
 * keys, fee_saving_rate and fee_total_savings. fromJson accepts them in any order and skips
 * unknown keys. It throws if either value is null or either key is missing. toJson always writes
 * the rate first.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiOptionOrderGoldFeeSavingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionOrderGoldFeeSavings>() {
  /**
   * Index 0 is fee_saving_rate and index 1 is fee_total_savings, which must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fee_saving_rate",
      "fee_total_savings")

  /**
   * This one adapter reads and writes both fields.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fee_saving_rate")

  /**
   * The capacity fits the string exactly: 21 prefix characters, 28 of class name and one
   * parenthesis make 50.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrderGoldFeeSavings").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiOptionOrderGoldFeeSavings {
    reader.beginObject()
    var feeSavingRate: BigDecimal? = null
    var feeTotalSavings: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws at once instead of waiting for the missing-field check.
        0 -> feeSavingRate = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fee_saving_rate", "fee_saving_rate", reader)
        1 -> feeTotalSavings = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fee_total_savings", "fee_total_savings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only fee_saving_rate leaves feeTotalSavings null, so this step throws
    // missingProperty for fee_total_savings.
    return ApiOptionOrderGoldFeeSavings(
        fee_saving_rate = feeSavingRate ?: throw
            Util.missingProperty("fee_saving_rate", "fee_saving_rate", reader),
        fee_total_savings = feeTotalSavings ?: throw
            Util.missingProperty("fee_total_savings", "fee_total_savings", reader)
    )
  }

  /**
   * Null input throws, so callers that need null written must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiOptionOrderGoldFeeSavings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fee_saving_rate")
    bigDecimalAdapter.toJson(writer, value_.fee_saving_rate)
    writer.name("fee_total_savings")
    bigDecimalAdapter.toJson(writer, value_.fee_total_savings)
    writer.endObject()
  }
}
