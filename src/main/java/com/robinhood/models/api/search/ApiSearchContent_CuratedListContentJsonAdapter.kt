/*
 * Reads and writes an ApiSearchContent.CuratedListContent as a JSON object with the keys
 * "content_type" and "data". Two delegate adapters are obtained from Moshi at construction: one
 * for SearchContentType and one for a List of CuratedListItem built with
 * Types.newParameterizedType. fromJson collects both values in local variables while scanning the
 * object, then builds the result only after the closing brace. toJson writes them back in a fixed
 * order.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_CuratedListContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSearchContent.CuratedListContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    /**
     * The parameterized List type keeps the element type, so the delegate decodes each array entry
     * as a CuratedListItem.
     */
    private val listOfCuratedListItemAdapter: JsonAdapter<List<ApiSearchItem.CuratedListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSearchItem.CuratedListItem::class.java), emptySet(), "data")

    /**
     * The buffer is presized to 57 characters: 21 for the prefix, 35 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ApiSearchContent.CuratedListContent")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.CuratedListContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.CuratedListItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name outside the options table falls to -1. Skipping the value as well as the
            // name keeps the reader aligned on the next key.
            when (reader.selectName(options)) {
                0 ->
                    content_type = searchContentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content_type",
                                "content_type", reader)
                // A present but null "data" throws unexpectedNull, naming both the Kotlin property
                // "data_" and the JSON key "data".
                1 -> data_ = listOfCuratedListItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The constructor call below runs only after the object is fully consumed, so a thrown
        // missing-property error reports the reader's position at the end of the object.
        reader.endObject()

        return ApiSearchContent.CuratedListContent(
            content_type = content_type ?: throw Util.missingProperty("content_type",
                    "content_type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.CuratedListContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always contains both keys, because the non-null value guarantees there is
        // something to write for each.
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfCuratedListItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
