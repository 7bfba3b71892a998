/*
 * Converts ApiOrderFeeLeg to and from a JSON object with the keys ratio_quantity, premium and
 * symbol. Each value goes through an adapter taken from the Moshi instance when this adapter is
 * constructed. fromJson accepts the three fields in any order and holds them in local nullable
 * variables. It builds the object only after the closing brace, so an explicit null fails at once
 * while an absent key fails at the end. toJson writes the same three keys back in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ApiOrderFeeLegJsonAdapter (moshi: com.squareup.moshi.Moshi): JsonAdapter<ApiOrderFeeLeg>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here must
     * match the branch numbers 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ratio_quantity", "premium", "symbol")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "ratio_quantity")
    private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal> =
            moshi.adapter<java.math.BigDecimal>(java.math.BigDecimal::class.java, emptySet(), "premium")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "symbol")
    override fun fromJson(reader: JsonReader): ApiOrderFeeLeg {
        reader.beginObject()
        var ratio_quantity: Int? = null
        var premium: java.math.BigDecimal? = null
        var symbol: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null for any field throws a JsonDataException naming that field.
            when (reader.selectName(options)) {
                0 -> {
                    ratio_quantity = intAdapter.fromJson(reader)
                    if (ratio_quantity == null) {
                        throw Util.unexpectedNull("ratio_quantity", "ratio_quantity", reader)
                    }
                }
                1 -> {
                    premium = bigDecimalAdapter.fromJson(reader)
                    if (premium == null) {
                        throw Util.unexpectedNull("premium", "premium", reader)
                    }
                }
                2 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only premium and symbol reaches here with ratio_quantity
        // still null, and the call throws for the missing ratio_quantity.
        return ApiOrderFeeLeg(
                ratio_quantity = ratio_quantity ?: throw Util.missingProperty("ratio_quantity", "ratio_quantity", reader),
                premium = premium ?: throw Util.missingProperty("premium", "premium", reader),
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOrderFeeLeg?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ratio_quantity")
        intAdapter.toJson(writer, value_.ratio_quantity)
        writer.name("premium")
        bigDecimalAdapter.toJson(writer, value_.premium)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of GeneratedJsonAdapter(ApiOrderFeeLeg): 21 characters
     * of prefix, 14 of the type name and 1 parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiOrderFeeLeg").append(')')
    }
}
