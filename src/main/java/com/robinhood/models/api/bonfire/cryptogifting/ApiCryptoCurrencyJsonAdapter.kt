/*
 * Converts crypto-currency JSON objects with currency_id, symbol and name to and from
 * ApiCryptoCurrency. fromJson collects the keys in any order, skips unknown ones, and requires all
 * three to be present and non-null. toJson writes them back in a fixed order.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCryptoCurrencyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoCurrency>() {
    /**
     * The positions 0, 1 and 2 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency_id",
        "symbol", "name")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "currency_id")

    /**
     * This adapter serves both symbol and name, even though it was requested under "symbol".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "symbol")

    /**
     * The capacity 39 equals 21 prefix characters, 17 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiCryptoCurrency").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoCurrency {
        reader.beginObject()

        var currencyId: UUID? = null
        var symbol: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A JSON null throws at once, and for a repeated key the last value wins.
            0 -> currencyId = uUIDAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("currency_id", "currency_id", reader)
            1 -> symbol = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("symbol", "symbol", reader)
            2 -> name = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("name", "name", reader)
            -1 -> {
                // Skipping both the name and its value keeps the reader aligned on the next key.
                reader.skipName()
                reader.skipValue()
            }
            }
        }

        reader.endObject()

        // Each field still null here was never present in the object and throws missingProperty.
        return ApiCryptoCurrency(
            currency_id = currencyId ?: throw Util.missingProperty("currency_id", "currency_id", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value throws, so nullable output needs a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoCurrency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_id")
        uUIDAdapter.toJson(writer, value_.currency_id)

        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
