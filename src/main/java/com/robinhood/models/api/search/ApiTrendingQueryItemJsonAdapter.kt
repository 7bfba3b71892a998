/*
 * Reads and writes ApiTrendingQueryItem as a JSON object with one required key, query_text, using
 * a String adapter from Moshi. Unknown keys are skipped on read. The single field has no default,
 * so the constructor is called directly without any mask.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTrendingQueryItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTrendingQueryItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query_text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "queryText")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiTrendingQueryItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTrendingQueryItem {
        var queryText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for query_text throws unexpectedNull here, and a missing key is
                // caught after endObject by missingProperty, so no item is built without text.
                0 -> queryText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("queryText", "query_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiTrendingQueryItem(
            queryText = queryText ?: throw Util.missingProperty("queryText", "query_text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTrendingQueryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("query_text")
        stringAdapter.toJson(writer, value_.queryText)
        writer.endObject()
    }
}
