/*
 * Maps the JSON object of an instant bank transfer to and from
 * ApiPaymentTransferDetails.ApiInstantBankTransfer, covering eight nullable properties: three
 * strings, a BigDecimal requested amount, an RfpError state, a Money clawback, grace period
 * content and a gold deposit boost detail. Six property adapters are fetched from Moshi when the
 * adapter is built and reused on every call. fromJson gathers values into local variables while it
 * walks the object and builds the model only after the closing brace. toJson emits the eight keys
 * in the same order as the options list.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ApiPaymentTransferDetails_ApiInstantBankTransferJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPaymentTransferDetails.ApiInstantBankTransfer>() {
    /**
     * The when branches in fromJson use positions 0 to 7 of this list, so the list order and the
     * branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error_details",
            "source_transfer_id", "requested_amount", "rfp_error_state", "clawback_amount",
            "clawback_amount_explanation", "grace_period_content", "gold_deposit_boost")

    /**
     * error_details, source_transfer_id and clawback_amount_explanation all share this adapter,
     * and the label names only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "error_details")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "requested_amount")

    private val nullableRfpErrorAdapter: JsonAdapter<RfpError?> =
            moshi.adapter(RfpError::class.java, emptySet(), "rfp_error_state")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, emptySet(), "clawback_amount")

    private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
            moshi.adapter(ApiGracePeriodContent::class.java, emptySet(), "grace_period_content")

    private val nullableApiGoldDepositBoostTransferDetailAdapter:
            JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
            moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(),
                    "gold_deposit_boost")

    /**
     * 70 is the exact result length: the 21-character prefix, the 48-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
            buildString(70) {
                append("GeneratedJsonAdapter(")
                append("ApiPaymentTransferDetails.ApiInstantBankTransfer")
                append(")")
            }

    /**
     * Keys may arrive in any order. Any key that is missing leaves its property null, and a
     * repeated key keeps only its last value.
     */
    override fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiInstantBankTransfer {
        var error_details: String? = null
        var source_transfer_id: String? = null
        var requested_amount: BigDecimal? = null
        var rfp_error_state: RfpError? = null
        var clawback_amount: Money? = null
        var clawback_amount_explanation: String? = null
        var grace_period_content: ApiGracePeriodContent? = null
        var gold_deposit_boost: ApiGoldDepositBoostTransferDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "requested_amount" matches index 2 and is parsed as a BigDecimal, while
            // an unlisted key such as "status" returns -1.
            when (reader.selectName(options)) {
                0 -> error_details = nullableStringAdapter.fromJson(reader)
                1 -> source_transfer_id = nullableStringAdapter.fromJson(reader)
                2 -> requested_amount = nullableBigDecimalAdapter.fromJson(reader)
                3 -> rfp_error_state = nullableRfpErrorAdapter.fromJson(reader)
                4 -> clawback_amount = nullableMoneyAdapter.fromJson(reader)
                5 -> clawback_amount_explanation = nullableStringAdapter.fromJson(reader)
                6 -> grace_period_content = nullableApiGracePeriodContentAdapter.fromJson(reader)
                7 -> gold_deposit_boost = nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together with skipName, this moves past both the unknown key and its value,
                    // however deeply nested, so unknown fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Reads the closing brace, which leaves the reader positioned after this object for any
        // enclosing parse.
        reader.endObject()
        // Named arguments tie each local to its property by name rather than by constructor
        // parameter position.
        return ApiPaymentTransferDetails.ApiInstantBankTransfer(
                error_details = error_details,
                source_transfer_id = source_transfer_id,
                requested_amount = requested_amount,
                rfp_error_state = rfp_error_state,
                clawback_amount = clawback_amount,
                clawback_amount_explanation = clawback_amount_explanation,
                grace_period_content = grace_period_content,
                gold_deposit_boost = gold_deposit_boost
        )
    }

    override fun toJson(writer: JsonWriter, `value_`:
            ApiPaymentTransferDetails.ApiInstantBankTransfer?) {
        // A null model has no representation here, so callers that need null output must use the
        // wrapped adapter.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in options order, although fromJson does not rely on key order when
        // it reads them back.
        writer.beginObject()
        writer.name("error_details")
        nullableStringAdapter.toJson(writer, `value_`.error_details)
        writer.name("source_transfer_id")
        nullableStringAdapter.toJson(writer, `value_`.source_transfer_id)
        writer.name("requested_amount")
        nullableBigDecimalAdapter.toJson(writer, `value_`.requested_amount)
        writer.name("rfp_error_state")
        nullableRfpErrorAdapter.toJson(writer, `value_`.rfp_error_state)
        writer.name("clawback_amount")
        nullableMoneyAdapter.toJson(writer, `value_`.clawback_amount)
        writer.name("clawback_amount_explanation")
        nullableStringAdapter.toJson(writer, `value_`.clawback_amount_explanation)
        writer.name("grace_period_content")
        nullableApiGracePeriodContentAdapter.toJson(writer, `value_`.grace_period_content)
        writer.name("gold_deposit_boost")
        nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, `value_`.gold_deposit_boost)
        writer.endObject()
    }
}
