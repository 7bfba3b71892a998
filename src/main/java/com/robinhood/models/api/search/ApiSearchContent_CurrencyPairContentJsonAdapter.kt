/*
 * Serializes ApiSearchContent.CurrencyPairContent through Moshi's streaming reader and writer. The
 * adapter holds a name table and two delegates, one for the content type and one for the list of
 * currency pair items, all set up once in the constructor. During parsing, each recognised key is
 * routed by its table index to its delegate, and unrecognised keys are dropped. The object is
 * built only when both values were found and neither was null.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_CurrencyPairContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSearchContent.CurrencyPairContent>() {
    /**
     * The order here fixes the indexes: 0 means "content_type" and 1 means "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    private val listOfCurrencyPairItemAdapter:
            JsonAdapter<List<ApiSearchItem.CurrencyPairItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSearchItem.CurrencyPairItem::class.java), emptySet(), "data")

    /**
     * 58 is the length of the result: the 21-character prefix, the 36-character name and a
     * 1-character closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiSearchContent.CurrencyPairContent")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.CurrencyPairContent {
        var content_type: SearchContentType? = null
        var data_: List<ApiSearchItem.CurrencyPairItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An object such as {"extra":1,"data":[],"content_type":…} is valid, because "extra"
            // is skipped and the two known keys may come in either order.
            when (reader.selectName(options)) {
                0 ->
                    content_type = searchContentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content_type",
                                "content_type", reader)
                // An empty array yields an empty list and passes, while a null throws here.
                1 -> data_ = listOfCurrencyPairItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Without this call, the closing brace would stay unread and confuse whatever reads next
        // from the stream.
        reader.endObject()

        // A missing key is caught here, after parsing, and a null key is caught earlier, so the
        // two failures carry different messages.
        return ApiSearchContent.CurrencyPairContent(
            content_type = content_type ?: throw Util.missingProperty("content_type",
                    "content_type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * The nullable parameter type comes from the JsonAdapter signature, and a null value is
     * rejected on the next line.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.CurrencyPairContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfCurrencyPairItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
