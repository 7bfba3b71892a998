/*
 * Reads and writes ApiSalesTax as a JSON object with four keys, two text and two decimal. It uses
 * one String adapter and one BigDecimal adapter from Moshi, and each is shared by two fields.
 * fromJson accepts keys in any order, skips unknown ones and requires all four to be present and
 * non-null before building the object. toJson emits them in declaration order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiSalesTaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSalesTax>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "display_name",
        "fee_rate", "fee")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * This adapter also reads and writes fee; the "fee_rate" label is only the name passed to the
     * lookup, as "type" is for the String adapter.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "fee_rate")

    /**
     * 33 is the exact length of the result: 21 for the prefix, 11 for ApiSalesTax and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ApiSalesTax").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSalesTax {
        var type: String? = null
        var display_name: String? = null
        var fee_rate: BigDecimal? = null
        var fee: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 type, 1 display_name, 2 fee_rate, 3 fee;
            // -1 means a key outside that list.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> display_name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("display_name", "display_name", reader)
                2 -> fee_rate = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fee_rate", "fee_rate", reader)
                3 -> fee = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("fee", "fee", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so an object lacking both type and fee reports type
        // as the missing property.
        return ApiSalesTax(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            display_name = display_name ?: throw Util.missingProperty("display_name",
                "display_name", reader),
            fee_rate = fee_rate ?: throw Util.missingProperty("fee_rate", "fee_rate", reader),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
        )
    }

    /**
     * A null value throws before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSalesTax?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
