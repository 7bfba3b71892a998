/*
 * Converts between a JSON object and ApiCryptoOrder.GainLoss: a possibly null gain or loss amount
 * plus a required flag marking it as estimated. fromJson collects both keys in any order and skips
 * the rest, then checks that is_estimated was seen. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiCryptoOrder_GainLossJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrder.GainLoss>() {

    /**
     * gain_loss_amount maps to index 0 and is_estimated to index 1, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gain_loss_amount",
            "is_estimated")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(
            BigDecimal::class.java, emptySet(), "gain_loss_amount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "is_estimated")

    /**
     * Capacity 45 equals 21 prefix characters, 23 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiCryptoOrder.GainLoss").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoOrder.GainLoss {
        var gainLossAmount: BigDecimal? = null
        var isEstimated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gainLossAmount = nullableBigDecimalAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null here fails immediately, while an absent key is caught only after
                    // the object ends.
                    isEstimated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "is_estimated", "is_estimated", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // gain_loss_amount is passed through as read, so both null and absent give a null amount.
        return ApiCryptoOrder.GainLoss(gainLossAmount,
                isEstimated ?: throw Util.missingProperty("is_estimated", "is_estimated", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder.GainLoss?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gain_loss_amount")
        nullableBigDecimalAdapter.toJson(writer, value_.gain_loss_amount)
        writer.name("is_estimated")
        booleanAdapter.toJson(writer, value_.is_estimated)
        writer.endObject()
    }
}
