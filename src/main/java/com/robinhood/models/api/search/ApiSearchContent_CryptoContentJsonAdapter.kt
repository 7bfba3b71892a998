/*
 * Maps an ApiSearchContent.CryptoContent to and from a two-key JSON object. The SearchContentType
 * adapter and the List<CryptoItem> adapter are looked up from Moshi when the adapter is built and
 * are reused on every call. Reading matches names against a fixed table, skips unknown keys, and
 * then requires both values. Writing emits the same two keys in a set order.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_CryptoContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSearchContent.CryptoContent>() {
    /**
     * The index of each name here is the number that selectName returns, with 0 for "content_type"
     * and 1 for "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    private val listOfCryptoItemAdapter: JsonAdapter<List<ApiSearchItem.CryptoItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSearchItem.CryptoItem::class.java), emptySet(), "data")

    /**
     * 52 equals the 21-character prefix plus the 30-character "ApiSearchContent.CryptoContent"
     * plus one for ')'.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiSearchContent.CryptoContent").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.CryptoContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.CryptoItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may arrive in any order, and each branch only stores a value. If a key
            // appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 ->
                    content_type = searchContentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content_type",
                                "content_type", reader)
                // The delegate reads the whole array, and a JSON null here throws at once rather
                // than waiting for the missing-property check.
                1 -> data_ = listOfCryptoItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Util.missingProperty is thrown only when a key never appeared in the object.
        return ApiSearchContent.CryptoContent(
            content_type = content_type ?: throw Util.missingProperty("content_type",
                    "content_type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.CryptoContent?) {
        // Writing null is refused here, so callers that need to write null must use nullSafe().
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
