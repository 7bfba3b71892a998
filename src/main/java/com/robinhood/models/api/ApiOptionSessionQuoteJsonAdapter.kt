/*
 * Converts ApiOptionSessionQuote to and from a JSON object with the single key
 * adjusted_mark_price, reading and writing its value through a BigDecimal adapter taken from the
 * given Moshi instance. Reading skips unknown keys, rejects a JSON null for the price, and rejects
 * an object that lacks the key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "ArrayInDataClass", "EnumEntryName",
    "RemoveRedundantQualifierName", "UnusedImport")
public class ApiOptionSessionQuoteJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionSessionQuote>()
    {
    /**
     * selectName returns 0 for adjusted_mark_price and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adjusted_mark_price")

    /**
     * The BigDecimal adapter is looked up once, when the adapter is constructed, and is reused for
     * both reading and writing.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
            BigDecimal::class.java, emptySet(), "adjusted_mark_price")

    /**
     * The capacity of 43 is the exact length of the result: 21 characters for the prefix, 21 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ApiOptionSessionQuote").append(')') }

    @Suppress("RedundantExplicitType")
    public override fun fromJson(reader: JsonReader): ApiOptionSessionQuote {
        // This stays null until the key is seen, which is how a missing key is told apart from a
        // present one.
        var adjusted_mark_priceValue: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If the key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // adjusted_mark_price
                0 -> adjusted_mark_priceValue = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("adjusted_mark_price", "adjusted_mark_price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after the whole object has been consumed.
        return ApiOptionSessionQuote(
                adjusted_mark_price = adjusted_mark_priceValue ?:
                        throw Util.missingProperty("adjusted_mark_price", "adjusted_mark_price", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOptionSessionQuote?) {
        // Null values are rejected here; wrapping this adapter with nullSafe() writes them as JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adjusted_mark_price")
        bigDecimalAdapter.toJson(writer, value_.adjusted_mark_price)
        writer.endObject()
    }
}
