/*
 * Converts a TokenizedStockContent to and from a JSON object with the keys content_type and data,
 * passing each value to an adapter obtained from Moshi at construction. fromJson reads the keys in
 * any order, skips unknown ones, and keeps the last value when a key repeats. It builds the result
 * only after endObject, once both fields have been seen with non-null values. toJson writes both
 * keys in a fixed order and refuses a null value.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_TokenizedStockContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchContent.TokenizedStockContent>() {
    /**
     * selectName returns a key's position in this table, so content_type is 0 and data is 1;
     * reordering the names requires reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    /**
     * The parameterized List<ApiSearchItem.CryptoItem> type makes Moshi supply a list adapter that
     * decodes each element as a CryptoItem.
     */
    private val listOfCryptoItemAdapter: JsonAdapter<List<ApiSearchItem.CryptoItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSearchItem.CryptoItem::class.java),
            emptySet(), "data")

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("ApiSearchContent.TokenizedStockContent").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiSearchContent.TokenizedStockContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.CryptoItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content_type = searchContentTypeAdapter.fromJson(reader)
                    // This rejects an explicit JSON null; a key that never appears is caught
                    // separately after endObject.
                    if (content_type == null) {
                        throw Util.unexpectedNull("content_type", "content_type", reader)
                    }
                }
                1 -> {
                    data_ = listOfCryptoItemAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 the name is still unread, so skipName must come
                    // first; that leaves skipValue positioned on the value to discard.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"data": []} the loop completes, and this check throws missingProperty for
        // content_type.
        if (content_type == null) {
            throw Util.missingProperty("content_type", "content_type", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return ApiSearchContent.TokenizedStockContent(
            content_type = content_type,
            data = data_
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.TokenizedStockContent?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfCryptoItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
