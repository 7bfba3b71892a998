/*
 * Reads and writes a TrendingQueriesContent as a JSON object holding content_type and a data list
 * of TrendingQueryItem elements. fromJson dispatches on the position of each name in the options
 * table and discards unrecognized keys along with their values. Required-field checks run only
 * after endObject, so key order does not matter. toJson emits both keys in a fixed order and
 * requires a non-null value.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_TrendingQueriesContentJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSearchContent.TrendingQueriesContent>() {
    /**
     * The position of each name here is the number matched in fromJson's when, 0 for content_type
     * and 1 for data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    /**
     * A nested List type is requested so Moshi resolves an element adapter for
     * ApiSearchItem.TrendingQueryItem.
     */
    private val listOfTrendingQueryItemAdapter: JsonAdapter<List<ApiSearchItem.TrendingQueryItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSearchItem.TrendingQueryItem::class.java), emptySet(), "data")

    override fun toString(): String =
            buildString(61) { append("GeneratedJsonAdapter(").append("ApiSearchContent.TrendingQueriesContent").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiSearchContent.TrendingQueriesContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.TrendingQueryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content_type = searchContentTypeAdapter.fromJson(reader)
                    // A present-but-null content_type fails immediately with unexpectedNull, which
                    // is distinct from the missingProperty thrown when the key is absent.
                    if (content_type == null) {
                        throw Util.unexpectedNull("content_type", "content_type", reader)
                    }
                }
                1 -> {
                    // If data appears twice, the second list replaces the first.
                    data_ = listOfTrendingQueryItemAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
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
        // For {"content_type": X} alone, this check passes and the data check below throws
        // missingProperty.
        if (content_type == null) {
            throw Util.missingProperty("content_type", "content_type", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return ApiSearchContent.TrendingQueriesContent(
                content_type = content_type,
                data = data_
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.TrendingQueriesContent?) {
        // Callers with nullable values must wrap the adapter in nullSafe, as the message states.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfTrendingQueryItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
