/*
 * Converts ApiEligibleAsset to and from a JSON object with Moshi's streaming API. Reading matches
 * each key against a fixed options table and stores the value in a nullable local. The data class
 * is built only after the object closes, so all four fields must appear with non-null values.
 * Writing emits the same four keys in a fixed order through the shared String and BigDecimal
 * adapters.
 */
package com.robinhood.android.models.internalassettransfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiEligibleAssetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiEligibleAsset>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must stay in step with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instrument_id",
        "symbol",
        "available_shares",
        "unavailable_shares",
    )

    /**
     * One String adapter serves both instrument_id and symbol, and one BigDecimal adapter serves
     * both share counts.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "instrument_id")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "available_shares")

    /**
     * The capacity of 38 is exact: 21 characters for the prefix, 16 for the class name and one for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiEligibleAsset").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiEligibleAsset {
        var instrument_id: String? = null
        var symbol: String? = null
        var available_shares: BigDecimal? = null
        var unavailable_shares: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws JsonDataException at once instead
                // of being treated as absent.
                0 -> instrument_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
                1 -> symbol = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                2 -> available_shares = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("available_shares", "available_shares", reader)
                3 -> unavailable_shares = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unavailable_shares", "unavailable_shares",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so building the object throws a
        // missing-property JsonDataException.
        return ApiEligibleAsset(
            instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id",
                "instrument_id", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            available_shares = available_shares ?: throw
            Util.missingProperty("available_shares", "available_shares", reader),
            unavailable_shares = unavailable_shares ?: throw
            Util.missingProperty("unavailable_shares", "unavailable_shares", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiEligibleAsset?) {
        // This adapter rejects null, so callers that need nullable output must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_id")
        stringAdapter.toJson(writer, value_.instrument_id)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("available_shares")
        bigDecimalAdapter.toJson(writer, value_.available_shares)
        writer.name("unavailable_shares")
        bigDecimalAdapter.toJson(writer, value_.unavailable_shares)
        writer.endObject()
    }
}
