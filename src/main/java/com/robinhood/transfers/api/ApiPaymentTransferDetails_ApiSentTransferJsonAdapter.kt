/*
 * Maps a sent transfer detail to and from a JSON object of eight optional fields: amounts,
 * clawback data, grace period content, a deposit boost, a tax year and ISA distribution content.
 * Reading keeps one nullable local per field and fills it from whichever key selectName matches.
 * It skips unknown keys and builds the object once the closing brace is read. Since nothing is
 * required, an empty object {} gives an instance with every field null. Writing emits all eight
 * names in the options order. The three Money fields share one adapter, and the two String fields
 * share another.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiIsaDistributionContent
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiSentTransfer
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiPaymentTransferDetails_ApiSentTransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSentTransfer>() {
  /**
   * Indexes 0 to 7 follow this order and drive the when branches, so inserting a key in the middle
   * would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enoki_amount", "enoki_removal_fee",
      "clawback_amount", "clawback_amount_explanation", "grace_period_content", "gold_deposit_boost",
      "tax_year", "isa_distribution_content")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "enoki_amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clawback_amount_explanation")

  private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
      moshi.adapter(ApiGracePeriodContent::class.java, emptySet(),
      "grace_period_content")

  private val nullableApiGoldDepositBoostTransferDetailAdapter:
      JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
      moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(),
      "gold_deposit_boost")

  private val nullableApiIsaDistributionContentAdapter:
      JsonAdapter<ApiIsaDistributionContent?> =
      moshi.adapter(ApiIsaDistributionContent::class.java, emptySet(), "isaDistributionContent")

  /**
   * 63 is the exact length of the result: 21 prefix characters, 41 for the class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiSentTransfer").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSentTransfer {
    var enoki_amount: Money? = null
    var enoki_removal_fee: Money? = null
    var clawback_amount: Money? = null
    var clawback_amount_explanation: String? = null
    var grace_period_content: ApiGracePeriodContent? = null
    var gold_deposit_boost: ApiGoldDepositBoostTransferDetail? = null
    var taxYear: String? = null
    var isaDistributionContent: ApiIsaDistributionContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // enoki_amount
          enoki_amount = nullableMoneyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming an unknown name, so skipName runs first and
          // skipValue then drops the whole value, nested content included.
          reader.skipValue()
        }
        1 -> {
          // enoki_removal_fee
          enoki_removal_fee = nullableMoneyAdapter.fromJson(reader)
        }
        2 -> {
          // clawback_amount
          clawback_amount = nullableMoneyAdapter.fromJson(reader)

        }
        3 -> {
          // clawback_amount_explanation
          clawback_amount_explanation = nullableStringAdapter.fromJson(reader)

        }
        4 -> {
          // grace_period_content
          grace_period_content = nullableApiGracePeriodContentAdapter.fromJson(reader)

        }
        5 -> {
          // gold_deposit_boost
          gold_deposit_boost =
              nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)

        }
        // The JSON key tax_year is stored in the camel-case property taxYear. It is read with the
        // same String adapter as the clawback explanation.
        6 -> {
          // tax_year
          taxYear = nullableStringAdapter.fromJson(reader)

        }
        // As with the other keys, an explicit null here replaces any value set by an earlier
        // duplicate key.
        7 -> {
          // isa_distribution_content
          isaDistributionContent = nullableApiIsaDistributionContentAdapter.fromJson(reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // No field is checked for presence, so a missing key and a JSON null both leave the property
    // null.
    return ApiSentTransfer(
        enoki_amount = enoki_amount,
        enoki_removal_fee = enoki_removal_fee,
        clawback_amount = clawback_amount,
        clawback_amount_explanation = clawback_amount_explanation,
        grace_period_content = grace_period_content,
        gold_deposit_boost = gold_deposit_boost,
        taxYear = taxYear,
        isaDistributionContent = isaDistributionContent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSentTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enoki_amount")
    nullableMoneyAdapter.toJson(writer, value_.enoki_amount)
    writer.name("enoki_removal_fee")
    nullableMoneyAdapter.toJson(writer, value_.enoki_removal_fee)
    writer.name("clawback_amount")
    nullableMoneyAdapter.toJson(writer, value_.clawback_amount)
    writer.name("clawback_amount_explanation")
    nullableStringAdapter.toJson(writer, value_.clawback_amount_explanation)
    writer.name("grace_period_content")
    nullableApiGracePeriodContentAdapter.toJson(writer, value_.grace_period_content)
    writer.name("gold_deposit_boost")
    nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, value_.gold_deposit_boost)
    // The written key stays tax_year even though the property is taxYear, which lets a round trip
    // through fromJson restore the value.
    writer.name("tax_year")
    nullableStringAdapter.toJson(writer, value_.taxYear)
    writer.name("isa_distribution_content")
    nullableApiIsaDistributionContentAdapter.toJson(writer, value_.isaDistributionContent)
    writer.endObject()
  }
}
