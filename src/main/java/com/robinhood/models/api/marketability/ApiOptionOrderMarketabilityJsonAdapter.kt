/*
 * Reads and writes ApiOptionOrderMarketability as a two-key JSON object, delegating each field to
 * a nested adapter from the Moshi instance. Reading walks the object once, collecting fields into
 * nullable locals, and builds the model only after the closing brace, so key order in the input
 * doesn't matter.
 */
package com.robinhood.models.api.marketability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionOrderMarketabilityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionOrderMarketability>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is marketability, 1 is the
     * request id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketability", "marketability_request_id")

    private val nullableMarketabilityTypeAdapter: JsonAdapter<MarketabilityType?> = moshi
        .adapter(
            MarketabilityType::class.java,
            emptySet(), "marketability")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "marketability_request_id")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiOptionOrderMarketability").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiOptionOrderMarketability {
        var marketability: MarketabilityType? = null
        var marketability_request_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted here and leaves the rating null.
                0 -> marketability = nullableMarketabilityTypeAdapter.fromJson(reader)
                // Unlike the rating, an explicit null id fails at once rather than reaching the
                // missing-key check.
                1 -> marketability_request_id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("marketability_request_id", "marketability_request_id",
                        reader)

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id key throws here; a key repeated in the input keeps the last value read.
        return ApiOptionOrderMarketability(marketability = marketability, marketability_request_id =
        marketability_request_id ?: throw Util.missingProperty("marketability_request_id",
            "marketability_request_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderMarketability?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("marketability")
        nullableMarketabilityTypeAdapter.toJson(writer, value_.marketability)
        writer.name("marketability_request_id")
        stringAdapter.toJson(writer, value_.marketability_request_id)
        writer.endObject()
    }
}
