/*
 * Reads and writes ApiOptionOrderFee as a JSON object with nine keys, passing nested values to
 * adapters looked up once from the Moshi instance at construction. The five fee keys share one
 * ApiOptionOrderFeeDetail adapter, while gold savings, the sales tax list, the total and the flag
 * each have their own. fromJson fills nullable locals as keys arrive in any order, and the
 * constructor call then demands all nine, so every key is required and none may be JSON null.
 * toJson writes the keys in a fixed order and rejects a null value.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * [JsonAdapter] for [ApiOptionOrderFee].
**/
class ApiOptionOrderFeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionOrderFee>() {
  /**
   * selectName returns the position in this list, so 0 is occ_fee and 8 is is_gold, and the when
   * branches in fromJson rely on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("occ_fee",
      "or_fee", "cat_fee", "exchange_fee", "contract_fee", "gold_fee_savings",
      "sales_taxes", "total_fee", "is_gold")

  /**
   * A single adapter instance serves all five fee-detail keys, and the last argument is only the
   * name Moshi shows in an error if no adapter can be found.
   */
  private val apiOptionOrderFeeDetailAdapter: JsonAdapter<ApiOptionOrderFeeDetail> =
      moshi.adapter<ApiOptionOrderFeeDetail>(ApiOptionOrderFeeDetail::class.java, emptySet(),
      "occ_fee")

  private val apiOptionOrderGoldFeeSavingsAdapter: JsonAdapter<ApiOptionOrderGoldFeeSavings> =
      moshi.adapter<ApiOptionOrderGoldFeeSavings>(ApiOptionOrderGoldFeeSavings::class.java,
      emptySet(), "gold_fee_savings")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
   * decodes each element as ApiOptionOrderSalesTax rather than as an untyped value.
   */
  private val listOfApiOptionOrderSalesTaxAdapter: JsonAdapter<List<ApiOptionOrderSalesTax>> =
      moshi.adapter<List<ApiOptionOrderSalesTax>>(Types.newParameterizedType(List::class.java,
      ApiOptionOrderSalesTax::class.java), emptySet(), "sales_taxes")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "total_fee")

  /**
   * Looked up with the primitive boolean class, which matches the non-null is_gold property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_gold")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrderFee").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiOptionOrderFee {
    var occFee: ApiOptionOrderFeeDetail? = null
    var orFee: ApiOptionOrderFeeDetail? = null
    var catFee: ApiOptionOrderFeeDetail? = null
    var exchangeFee: ApiOptionOrderFeeDetail? = null
    var contractFee: ApiOptionOrderFeeDetail? = null
    var goldFeeSavings: ApiOptionOrderGoldFeeSavings? = null
    var salesTaxes: List<ApiOptionOrderSalesTax>? = null
    var totalFee: BigDecimal? = null
    // Each local stays null until its key is read, and a key that appears twice overwrites the
    // earlier value.
    var isGold: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key throws here and names the key, which is separate from
        // the missing-key error raised below.
        0 -> occFee = apiOptionOrderFeeDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("occ_fee", "occ_fee", reader)
        1 -> orFee = apiOptionOrderFeeDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("or_fee", "or_fee", reader)
        2 -> catFee = apiOptionOrderFeeDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cat_fee", "cat_fee", reader)
        3 -> exchangeFee = apiOptionOrderFeeDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exchange_fee", "exchange_fee", reader)
        4 -> contractFee = apiOptionOrderFeeDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contract_fee", "contract_fee", reader)
        5 -> goldFeeSavings = apiOptionOrderGoldFeeSavingsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("gold_fee_savings", "gold_fee_savings", reader)
        6 -> salesTaxes = listOfApiOptionOrderSalesTaxAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sales_taxes", "sales_taxes", reader)
        7 -> totalFee = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("total_fee", "total_fee", reader)
        8 -> isGold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_gold",
            "is_gold", reader)
        -1 -> {
          // Unknown keys are skipped with their values, so extra fields do not cause a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is consumed. The first absent
    // key in this argument order is the one reported, so an input lacking both cat_fee and
    // total_fee reports cat_fee.
    return ApiOptionOrderFee(
        occ_fee = occFee ?: throw Util.missingProperty("occ_fee", "occ_fee", reader),
        or_fee = orFee ?: throw Util.missingProperty("or_fee", "or_fee", reader),
        cat_fee = catFee ?: throw Util.missingProperty("cat_fee", "cat_fee", reader),
        exchange_fee = exchangeFee ?: throw Util.missingProperty("exchange_fee", "exchange_fee",
            reader),
        contract_fee = contractFee ?: throw Util.missingProperty("contract_fee", "contract_fee",
            reader),
        gold_fee_savings = goldFeeSavings ?: throw Util.missingProperty("gold_fee_savings",
            "gold_fee_savings", reader),
        sales_taxes = salesTaxes ?: throw Util.missingProperty("sales_taxes", "sales_taxes", reader),
        total_fee = totalFee ?: throw Util.missingProperty("total_fee", "total_fee", reader),
        is_gold = isGold ?: throw Util.missingProperty("is_gold", "is_gold", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionOrderFee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order as the options list, whatever order they had in
    // any input that was read.
    writer.beginObject()
    writer.name("occ_fee")
    apiOptionOrderFeeDetailAdapter.toJson(writer, value_.occ_fee)
    writer.name("or_fee")
    apiOptionOrderFeeDetailAdapter.toJson(writer, value_.or_fee)
    writer.name("cat_fee")
    apiOptionOrderFeeDetailAdapter.toJson(writer, value_.cat_fee)
    writer.name("exchange_fee")
    apiOptionOrderFeeDetailAdapter.toJson(writer, value_.exchange_fee)
    writer.name("contract_fee")
    apiOptionOrderFeeDetailAdapter.toJson(writer, value_.contract_fee)
    writer.name("gold_fee_savings")
    apiOptionOrderGoldFeeSavingsAdapter.toJson(writer, value_.gold_fee_savings)
    writer.name("sales_taxes")
    listOfApiOptionOrderSalesTaxAdapter.toJson(writer, value_.sales_taxes)
    writer.name("total_fee")
    bigDecimalAdapter.toJson(writer, value_.total_fee)
    writer.name("is_gold")
    booleanAdapter.toJson(writer, value_.is_gold)
    writer.endObject()
  }
}
