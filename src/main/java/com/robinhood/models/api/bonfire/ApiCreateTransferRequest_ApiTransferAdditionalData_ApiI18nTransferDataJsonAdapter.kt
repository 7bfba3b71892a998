/*
 * Converts the I18n transfer data to and from its model. The only key, currency_conversion, holds
 * a nested object. The FxTransferDetails adapter obtained from the Moshi instance reads and writes
 * that nested value, so the nested layout is decided there. The key is required: fromJson throws
 * both for an explicit null and for an absent key, and toJson writes the key under the same name.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiI18nTransferDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currency_conversion")

    /**
     * Obtained once when this adapter is built and used in both directions.
     */
    private val fxTransferDetailsAdapter: JsonAdapter<FxTransferDetails> =
        moshi.adapter(FxTransferDetails::class.java, emptySet(), "currency_conversion")

    override fun toString(): String = buildString(92) {
            append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData").append(')')
        }

    override fun fromJson(reader: JsonReader):
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData {
        reader.beginObject()
        var currency_conversion: FxTransferDetails? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result means the JSON value was null. It is rejected at once, so it never
                // reaches the missing-key check below.
                0 -> currency_conversion = fxTransferDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency_conversion", "currency_conversion",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown only when the key never appeared; unknown keys that were skipped above do not
        // count.
        return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData(
                currency_conversion = currency_conversion ?: throw
                        Util.missingProperty("currency_conversion", "currency_conversion", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData?) {
        if (value_ == null) {
            // A null model is rejected; wrapping with nullSafe writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_conversion")
        fxTransferDetailsAdapter.toJson(writer, value_.currency_conversion)
        writer.endObject()
    }
}
