/*
 * Reads and writes ApiServiceFee JSON with Moshi's streaming API: fee_rate, max_fee and min_fee
 * are required decimals, and discount_details is an optional Discount list. fromJson gathers each
 * field into a local and skips unknown keys. It builds the object only after endObject, so missing
 * required fields are reported then. toJson writes the four keys in a fixed order, and both
 * directions reuse the two field adapters created once from the Moshi instance.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiServiceFeeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiServiceFee>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fee_rate", "max_fee", "min_fee",
      "discount_details")

  /**
   * This one adapter serves all three required decimals.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fee_rate")

  private val nullableListOfDiscountAdapter: JsonAdapter<List<Discount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java), emptySet(),
      "discountDetails")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiServiceFee").append(')')
      }

  public override fun fromJson(reader: JsonReader): ApiServiceFee {
    var feeRate: BigDecimal? = null
    var maxFee: BigDecimal? = null
    var minFee: BigDecimal? = null
    var discountDetails: List<Discount>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while a key that never appears
          // fails below with missingProperty.
          feeRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee_rate",
              "fee_rate", reader)
        }
        1 -> {
          maxFee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_fee",
              "max_fee", reader)
        }
        2 -> {
          minFee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min_fee",
              "min_fee", reader)
        }
        // A JSON null and an absent key both leave the list null.
        3 -> discountDetails = nullableListOfDiscountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiServiceFee(
        fee_rate = feeRate ?: throw Util.missingProperty("fee_rate", "fee_rate", reader),
        max_fee = maxFee ?: throw Util.missingProperty("max_fee", "max_fee", reader),
        min_fee = minFee ?: throw Util.missingProperty("min_fee", "min_fee", reader),
        discountDetails = discountDetails,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiServiceFee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fee_rate")
    bigDecimalAdapter.toJson(writer, value_.fee_rate)
    writer.name("max_fee")
    bigDecimalAdapter.toJson(writer, value_.max_fee)
    writer.name("min_fee")
    bigDecimalAdapter.toJson(writer, value_.min_fee)
    writer.name("discount_details")
    nullableListOfDiscountAdapter.toJson(writer, value_.discountDetails)
    writer.endObject()
  }
}
