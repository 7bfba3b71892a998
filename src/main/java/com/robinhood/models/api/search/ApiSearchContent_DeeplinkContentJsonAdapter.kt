/*
 * Turns a JSON object into an ApiSearchContent.DeeplinkContent and back. Construction asks Moshi
 * for a SearchContentType adapter and a List<DeeplinkItem> adapter. fromJson drives them while
 * walking the object's keys, and toJson calls them in the order content_type then data. Either
 * direction fails loudly on a missing or null field rather than producing a partial object.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_DeeplinkContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSearchContent.DeeplinkContent>() {
    /**
     * Matching against these prepared names lets selectName return 0 or 1 directly instead of
     * comparing strings in each branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    private val listOfDeeplinkItemAdapter: JsonAdapter<List<ApiSearchItem.DeeplinkItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSearchItem.DeeplinkItem::class.java), emptySet(), "data")

    /**
     * The presized 54 is the 21-character prefix, the 32-character class name and the closing ')'.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiSearchContent.DeeplinkContent").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.DeeplinkContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.DeeplinkItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The loop runs until hasNext reports the end of the object. A key seen twice keeps
            // its last value.
            when (reader.selectName(options)) {
                0 ->
                    content_type = searchContentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content_type",
                                "content_type", reader)
                // The list delegate consumes the entire array and reports a null array as an
                // unexpected null for "data".
                1 -> data_ = listOfDeeplinkItemAdapter.fromJson(reader)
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

        // Both fields are required constructor arguments, so an absent key throws missingProperty
        // instead of defaulting.
        return ApiSearchContent.DeeplinkContent(
            content_type = content_type ?: throw Util.missingProperty("content_type",
                    "content_type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.DeeplinkContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The content type comes first and the list second, matching the order of the names in the
        // options table.
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfDeeplinkItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
