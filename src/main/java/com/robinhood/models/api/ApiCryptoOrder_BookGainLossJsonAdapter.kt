/*
 * Converts between a JSON object and ApiCryptoOrder.BookGainLoss: fromJson reads the object key by
 * key, and toJson writes both keys back in a fixed order. The options table maps each key to an
 * index that fromJson switches on. The two field adapters are fetched once from the Moshi instance
 * at construction and then do the per-value work. gain_loss_amount may be absent or null, but
 * excludes_transfers must be present and non-null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiCryptoOrder_BookGainLossJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrder.BookGainLoss>() {

    /**
     * The order of names sets the indices that fromJson switches on (gain_loss_amount is 0,
     * excludes_transfers is 1), so reordering them means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gain_loss_amount",
            "excludes_transfers")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(
            BigDecimal::class.java, emptySet(), "gain_loss_amount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "excludes_transfers")

    /**
     * Capacity 49 is the exact result length: 21 characters of prefix, 27 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiCryptoOrder.BookGainLoss").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoOrder.BookGainLoss {
        var gainLossAmount: BigDecimal? = null
        var excludesTransfers: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gainLossAmount = nullableBigDecimalAdapter.fromJson(reader)
                }
                1 -> {
                    excludesTransfers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "excludes_transfers", "excludes_transfers", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value must be skipped before the loop can advance.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so a whole object is consumed before an
        // absent excludes_transfers is reported.
        return ApiCryptoOrder.BookGainLoss(gainLossAmount,
                excludesTransfers ?: throw Util.missingProperty("excludes_transfers", "excludes_transfers",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder.BookGainLoss?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gain_loss_amount")
        nullableBigDecimalAdapter.toJson(writer, value_.gain_loss_amount)
        writer.name("excludes_transfers")
        booleanAdapter.toJson(writer, value_.excludes_transfers)
        writer.endObject()
    }
}
