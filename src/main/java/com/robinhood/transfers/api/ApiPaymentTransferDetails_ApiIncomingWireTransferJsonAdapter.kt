/*
 * Converts between the JSON object of an incoming wire transfer and
 * ApiPaymentTransferDetails.ApiIncomingWireTransfer, reading and writing five nullable properties.
 * Each property's value goes to a per-type adapter that is obtained once from the Moshi instance
 * when this adapter is built, so nested types such as Money and the gold deposit boost detail are
 * handled by whatever adapters that Moshi supplies. fromJson matches keys against a prepared name
 * list and builds the model after the closing brace, while toJson writes the same five keys back
 * in a fixed order.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentTransferDetails_ApiIncomingWireTransferJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPaymentTransferDetails.ApiIncomingWireTransfer>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson depend on them,
     * so inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("originating_bank_name",
            "gold_deposit_boost", "clawback_amount", "clawback_amount_explanation",
            "grace_period_content")

    /**
     * This one string adapter serves both originating_bank_name and clawback_amount_explanation,
     * even though the label passed here names only the first.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "originating_bank_name")

    private val nullableApiGoldDepositBoostTransferDetailAdapter:
            JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
            moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(),
                    "gold_deposit_boost")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, emptySet(), "clawback_amount")

    private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
            moshi.adapter(ApiGracePeriodContent::class.java, emptySet(), "grace_period_content")

    /**
     * The capacity 71 is the exact length of the result: 21 characters for the prefix, 49 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(71) {
                append("GeneratedJsonAdapter(")
                append("ApiPaymentTransferDetails.ApiIncomingWireTransfer")
                append(")")
            }

    /**
     * If one of the five keys is absent from the input, its property stays null; if a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiIncomingWireTransfer {
        var originating_bank_name: String? = null
        var gold_deposit_boost: ApiGoldDepositBoostTransferDetail? = null
        var clawback_amount: Money? = null
        var clawback_amount_explanation: String? = null
        var grace_period_content: ApiGracePeriodContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "clawback_amount" yields 2 and goes to the Money adapter, while a key
            // not in options yields -1 and is left unconsumed.
            when (reader.selectName(options)) {
                0 -> originating_bank_name = nullableStringAdapter.fromJson(reader)
                1 -> gold_deposit_boost = nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
                2 -> clawback_amount = nullableMoneyAdapter.fromJson(reader)
                3 -> clawback_amount_explanation = nullableStringAdapter.fromJson(reader)
                4 -> grace_period_content = nullableApiGracePeriodContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including nested objects or arrays, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing document continues from
        // the correct token.
        reader.endObject()
        return ApiPaymentTransferDetails.ApiIncomingWireTransfer(
                originating_bank_name = originating_bank_name,
                gold_deposit_boost = gold_deposit_boost,
                clawback_amount = clawback_amount,
                clawback_amount_explanation = clawback_amount_explanation,
                grace_period_content = grace_period_content
        )
    }

    override fun toJson(writer: JsonWriter, `value_`:
            ApiPaymentTransferDetails.ApiIncomingWireTransfer?) {
        // Null handling belongs to a wrapping adapter, and this method accepts only a present
        // object.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written every time, and each adapter decides what to emit for its null
        // or present value.
        writer.beginObject()
        writer.name("originating_bank_name")
        nullableStringAdapter.toJson(writer, `value_`.originating_bank_name)
        writer.name("gold_deposit_boost")
        nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, `value_`.gold_deposit_boost)
        writer.name("clawback_amount")
        nullableMoneyAdapter.toJson(writer, `value_`.clawback_amount)
        writer.name("clawback_amount_explanation")
        nullableStringAdapter.toJson(writer, `value_`.clawback_amount_explanation)
        writer.name("grace_period_content")
        nullableApiGracePeriodContentAdapter.toJson(writer, `value_`.grace_period_content)
        writer.endObject()
    }
}
