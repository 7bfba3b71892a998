/*
 * Reads and writes an ApiComboOrder.SalesTax as a JSON object with four required fields: two
 * strings, type and display_name, and two BigDecimal values, fee_rate and fee. fromJson gathers
 * the values as it walks the object, rejects a JSON null for any of them at once, and ignores
 * unknown keys. After closing the object, it throws for any key that was absent. toJson writes the
 * same four keys in the order of the options list.
 */
package com.robinhood.android.options.combo.api

import com.robinhood.android.options.combo.api.ApiComboOrder.SalesTax
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiComboOrder_SalesTaxJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiComboOrder.SalesTax>() {
    /**
     * This order is not alphabetical, and selectName indexes follow it: type is 0, display_name 1,
     * fee_rate 2 and fee 3, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "display_name",
            "fee_rate", "fee")

    /**
     * Shared by type and display_name; an empty string passes, since only null is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * Shared by fee_rate and fee.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "fee_rate")

    /**
     * Capacity 44: 21 for the prefix, 22 for ApiComboOrder.SalesTax and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiComboOrder.SalesTax").append(')')
    }

    public override fun fromJson(reader: JsonReader): SalesTax {
        var type: String? = null
        var display_name: String? = null
        var fee_rate: BigDecimal? = null
        var fee: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    display_name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("display_name", "display_name", reader)
                }
                2 -> {
                    fee_rate = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fee_rate", "fee_rate", reader)
                }
                3 -> {
                    fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee",
                            "fee", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both fee_rate and fee are missing, fee_rate is the one reported, because the checks
        // run in argument order.
        return SalesTax(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                display_name = display_name ?: throw Util.missingProperty("display_name",
                        "display_name", reader),
                fee_rate = fee_rate ?: throw Util.missingProperty("fee_rate", "fee_rate",
                        reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
        )
    }

    /**
     * As in the Execution and Leg adapters, a null SalesTax throws instead of producing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: SalesTax?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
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
