/*
 * Converts ApiOptionStrategyBreakevenLegacy to and from a JSON object with one known key,
 * breakeven_prices. Its list of Money items is read and written by a Moshi list adapter that
 * delegates each item to the adapter Moshi resolves for Money. While reading, unknown keys are
 * skipped, and a repeated key keeps its last value.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiOptionStrategyBreakevenLegacyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionStrategyBreakevenLegacy>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("breakeven_prices")

    private val listOfMoneyAdapter: JsonAdapter<List<Money>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Money::class.java), emptySet(),
            "breakeven_prices")

    /**
     * The capacity of 54 matches the label: 21 + 32 + 1 characters.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiOptionStrategyBreakevenLegacy").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiOptionStrategyBreakevenLegacy {
        reader.beginObject()
        var breakeven_prices: List<Money>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the list throws unexpectedNull, while an empty array yields
                    // an empty list.
                    breakeven_prices = listOfMoneyAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("breakeven_prices", "breakeven_prices", reader)
                }

                -1 -> {
                    // Both the name and the value must be skipped so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without breakeven_prices, such as {}, fails with missingProperty.
        return ApiOptionStrategyBreakevenLegacy(breakeven_prices = breakeven_prices ?: throw Util
            .missingProperty("breakeven_prices", "breakeven_prices", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiOptionStrategyBreakevenLegacy?) {
        // Writing null is refused; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breakeven_prices")
        listOfMoneyAdapter.toJson(writer, value.breakeven_prices)
        writer.endObject()
    }
}
