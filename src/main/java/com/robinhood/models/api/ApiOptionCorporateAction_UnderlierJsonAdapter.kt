/*
 * Converts one Underlier JSON object to and from its Kotlin model using Moshi's streaming API.
 * Delegate adapters for UUID, HttpUrl, BigDecimal and String are resolved once in the constructor
 * and reused by fromJson and toJson. Reading accepts the five known keys in any order and skips
 * unknown ones. All five fields are required and must not be null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal
import java.util.UUID
import okhttp3.HttpUrl

class ApiOptionCorporateAction_UnderlierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionCorporateAction.Underlier>() {
    /**
     * selectName returns positions in this list, and those numbers are hard-coded in fromJson's
     * when. Reordering or inserting names requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "instrument",
            "new_quantity", "old_quantity", "symbol")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
            emptySet(), "instrument")

    /**
     * Used for both new_quantity and old_quantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "new_quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    /**
     * Locals stay null until their key is seen. If a key is repeated, its last value is kept.
     */
    override fun fromJson(reader: JsonReader): ApiOptionCorporateAction.Underlier {
        var id: UUID? = null
        var instrument: HttpUrl? = null
        var new_quantity: BigDecimal? = null
        var old_quantity: BigDecimal? = null
        var symbol: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 to 4 selects a known field, and -1 means the key is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = uuidAdapter.fromJson(reader)
                    // A JSON null for a present key fails immediately with unexpectedNull. This is
                    // a different error from an absent key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    instrument = httpUrlAdapter.fromJson(reader)
                    if (instrument == null) {
                        throw Util.unexpectedNull("instrument", "instrument", reader)
                    }
                }
                2 -> {
                    new_quantity = bigDecimalAdapter.fromJson(reader)
                    if (new_quantity == null) {
                        throw Util.unexpectedNull("new_quantity", "new_quantity", reader)
                    }
                }
                3 -> {
                    old_quantity = bigDecimalAdapter.fromJson(reader)
                    if (old_quantity == null) {
                        throw Util.unexpectedNull("old_quantity", "old_quantity", reader)
                    }
                }
                4 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the value as the next token, so both are
                    // skipped to ignore an unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field whose key never appeared is still null and throws missingProperty, after
        // endObject has already run. An object with only id and symbol fails on instrument, the
        // first missing argument.
        return ApiOptionCorporateAction.Underlier(
                id ?: throw Util.missingProperty("id", "id", reader),
                instrument ?: throw Util.missingProperty("instrument", "instrument", reader),
                new_quantity ?: throw Util.missingProperty("new_quantity", "new_quantity", reader),
                old_quantity ?: throw Util.missingProperty("old_quantity", "old_quantity", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
        )
    }

    /**
     * Throws on a null model unless the adapter is wrapped with nullSafe(). It always writes all
     * five keys, in the order of the options list.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ApiOptionCorporateAction.Underlier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("instrument")
        httpUrlAdapter.toJson(writer, value_.instrument)
        writer.name("new_quantity")
        bigDecimalAdapter.toJson(writer, value_.new_quantity)
        writer.name("old_quantity")
        bigDecimalAdapter.toJson(writer, value_.old_quantity)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }

    /**
     * The capacity 56 is the exact output length: 21 + 34 + 1 characters.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiOptionCorporateAction.Underlier")
                .append(')')
    }
}
