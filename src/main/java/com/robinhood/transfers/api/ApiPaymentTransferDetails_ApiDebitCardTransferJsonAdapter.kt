/*
 * Converts debit-card transfer details between JSON and ApiDebitCardTransfer. Only state is
 * required and non-null. The clawback amount and explanation, grace-period content and gold
 * deposit boost are optional, and nested objects are delegated to the adapters Moshi resolves for
 * their types. fromJson fills locals while reading keys and skips unknown ones, then checks state
 * after the object closes. toJson writes all five keys in the same order as the options table.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiDebitCardTransfer
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiPaymentTransferDetails_ApiDebitCardTransferJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDebitCardTransfer>() {
  /**
   * Index order here must match the when cases 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "clawback_amount",
      "clawback_amount_explanation", "grace_period_content", "gold_deposit_boost")

  private val debitCardTransferStateAdapter: JsonAdapter<DebitCardTransferState> =
      moshi.adapter(DebitCardTransferState::class.java, emptySet(), "state")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "clawback_amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clawback_amount_explanation")

  private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
      moshi.adapter(ApiGracePeriodContent::class.java, emptySet(), "grace_period_content")

  /**
   * The nested gold-deposit-boost object is decoded by whatever adapter Moshi resolves for that
   * type, so its inner keys are not checked here.
   */
  private val nullableApiGoldDepositBoostTransferDetailAdapter:
      JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
      moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(),
      "gold_deposit_boost")

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiDebitCardTransfer").append(')') }

  override fun fromJson(reader: JsonReader): ApiDebitCardTransfer {
    var state: DebitCardTransferState? = null
    var clawbackAmount: Money? = null
    var clawbackAmountExplanation: String? = null
    var gracePeriodContent: ApiGracePeriodContent? = null
    var goldDepositBoost: ApiGoldDepositBoostTransferDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for state fails immediately with unexpectedNull, whereas an absent state
        // fails only after the whole object has been read.
        0 -> state = debitCardTransferStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)
        // For the optional fields, a JSON null and a missing key both give null, so the two cannot
        // be told apart after parsing.
        1 -> clawbackAmount = nullableMoneyAdapter.fromJson(reader)
        2 -> clawbackAmountExplanation = nullableStringAdapter.fromJson(reader)
        3 -> gracePeriodContent = nullableApiGracePeriodContentAdapter.fromJson(reader)
        4 -> goldDepositBoost = nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field here is passed through a defaults mask, so the constructor is called directly
    // without reflection.
    return ApiDebitCardTransfer(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        clawback_amount = clawbackAmount,
        clawback_amount_explanation = clawbackAmountExplanation,
        grace_period_content = gracePeriodContent,
        gold_deposit_boost = goldDepositBoost
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDebitCardTransfer?) {
    if (value_ == null) {
      // A null object as a whole is rejected; nullable fields inside it are handled by their
      // nullable adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    debitCardTransferStateAdapter.toJson(writer, value_.state)

    writer.name("clawback_amount")
    nullableMoneyAdapter.toJson(writer, value_.clawback_amount)

    writer.name("clawback_amount_explanation")
    nullableStringAdapter.toJson(writer, value_.clawback_amount_explanation)

    writer.name("grace_period_content")
    nullableApiGracePeriodContentAdapter.toJson(writer, value_.grace_period_content)

    writer.name("gold_deposit_boost")
    nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, value_.gold_deposit_boost)

    writer.endObject()
  }
}
