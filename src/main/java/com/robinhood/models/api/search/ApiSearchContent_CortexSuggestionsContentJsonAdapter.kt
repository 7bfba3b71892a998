/*
 * Converts an ApiSearchContent.CortexSuggestionsContent to and from a JSON object with Moshi. The
 * constructor resolves two delegate adapters once, one for the content type and one for the list
 * of suggestion items. fromJson and toJson then pass each field's value to the matching delegate.
 * Both keys must be present and non-null, or reading fails with an error built by Util.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_CortexSuggestionsContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSearchContent.CortexSuggestionsContent>() {
    /**
     * selectName returns the position of a key in this table, so "content_type" gives 0 and "data"
     * gives 1, and the when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    private val listOfCortexSuggestionItemAdapter:
            JsonAdapter<List<ApiSearchItem.CortexSuggestionItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSearchItem.CortexSuggestionItem::class.java), emptySet(), "data")

    /**
     * The capacity of 63 is the exact length: 21 characters for the prefix, 41 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ApiSearchContent.CortexSuggestionsContent")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.CortexSuggestionsContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.CortexSuggestionItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in the table gives -1 and is not consumed, so the unknown branch
            // skips both the name and its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    content_type = searchContentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content_type",
                                "content_type", reader)
                1 -> data_ = listOfCortexSuggestionItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader is left just past this object.
        reader.endObject()

        // An explicit JSON null was already rejected inside the loop, and here an absent key is
        // reported instead. An empty array is accepted as an empty list.
        return ApiSearchContent.CortexSuggestionsContent(
            content_type = content_type ?: throw Util.missingProperty("content_type",
                    "content_type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.CortexSuggestionsContent?)
    {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order content_type then data, whatever order they
        // were read in.
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfCortexSuggestionItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
