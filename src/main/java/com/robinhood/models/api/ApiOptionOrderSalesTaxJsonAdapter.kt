/*
 * Converts an options-order sales-tax entry to and from a JSON object with the keys type,
 * display_name, fee_rate and fee. fromJson reads the keys in any order and skips unknown ones. It
 * requires all four to be present and non-null, and throws otherwise. toJson writes them back in
 * that fixed order. Two resolved adapters cover the four fields, one for strings and one for
 * decimals.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@SuppressWarnings("unused")
internal class ApiOptionOrderSalesTaxJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionOrderSalesTax>() {
    private val options = JsonReader.Options.of(
            "type",
            "display_name",
            "fee_rate",
            "fee")

    /**
     * Reused for both type and display_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * Reused for both fee_rate and fee.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "fee_rate")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiOptionOrderSalesTax)"
    }

    /**
     * Values stay in nullable locals until endObject so that a missing key can be detected; an
     * object without fee_rate, for example, ends the loop with fee_rate null and throws a
     * missing-property error for fee_rate.
     */
    override fun fromJson(reader: JsonReader): ApiOptionOrderSalesTax {
        var type: String? = null
        var display_name: String? = null
        var fee_rate: BigDecimal? = null
        var fee: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key when
                    // the input carries fields this model does not declare.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails immediately with unexpectedNull, which
                    // is reported differently from the key being absent.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    display_name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("display_name", "display_name", reader)
                }
                2 -> {
                    fee_rate = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("fee_rate", "fee_rate", reader)
                }
                3 -> {
                    fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee",
                            "fee", reader)
                }
            }
        }
        reader.endObject()
        return ApiOptionOrderSalesTax(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                display_name = display_name ?: throw
                        Util.missingProperty("display_name", "display_name", reader),
                fee_rate = fee_rate ?: throw Util.missingProperty("fee_rate", "fee_rate",
                        reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
        )
    }

    /**
     * Writing a null entry requires the nullSafe wrapper the message names; without it this
     * throws.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderSalesTax?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)

        writer.name("fee_rate")
        bigDecimalAdapter.toJson(writer, value_.fee_rate)

        writer.name("fee")
        bigDecimalAdapter.toJson(writer, value_.fee)

        writer.endObject()
    }
}
