/*
 * Converts JSON objects to ApiTransferLimit and back. fromJson reads min_transfer, max_transfer
 * and currency in any order and skips unknown keys. All three fields are required, and it fails in
 * two ways: an explicit null throws as soon as it is read, while an absent key throws once the
 * object ends. toJson writes the three names in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.robinhood.transfers.api.Currency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiTransferLimitJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTransferLimit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min_transfer", "max_transfer", "currency")

    /**
     * One BigDecimal adapter decodes both min_transfer and max_transfer.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "min_transfer")

    private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
        emptySet(), "currency")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiTransferLimit").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTransferLimit {
        var min_transfer: BigDecimal? = null
        var max_transfer: BigDecimal? = null
        var currency: Currency? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Throws right away on a JSON null, naming the field; the same pattern guards
                // max_transfer and currency.
                0 -> min_transfer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "min_transfer",
                  "min_transfer",
                  reader
                )
                1 -> max_transfer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "max_transfer",
                  "max_transfer",
                  reader
                )
                2 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "currency",
                  "currency",
                  reader
                )
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty throws for the first
        // such field in this order.
        return ApiTransferLimit(
          min_transfer = min_transfer ?: throw Util.missingProperty("min_transfer", "min_transfer", reader),
          max_transfer = max_transfer ?: throw Util.missingProperty("max_transfer", "max_transfer", reader),
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTransferLimit?) {
        // Only a non-null value can be written here; wrap the adapter with nullSafe() to write
        // nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_transfer")
        bigDecimalAdapter.toJson(writer, value_.min_transfer)
        writer.name("max_transfer")
        bigDecimalAdapter.toJson(writer, value_.max_transfer)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
