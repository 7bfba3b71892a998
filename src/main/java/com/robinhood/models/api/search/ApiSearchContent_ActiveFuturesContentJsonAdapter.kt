/*
 * Converts a JSON object to ActiveFuturesContent and back. The content_type field goes through the
 * SearchContentType adapter and the data array through a List<FuturesContractItem> adapter, and
 * both adapters are fetched once from the Moshi instance when this adapter is constructed.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.search.ApiSearchContent.ActiveFuturesContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchContent_ActiveFuturesContentJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveFuturesContent>() {
    /**
     * Names in the order selectName reports them: index 0 is content_type, index 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
        moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

    private val listOfFuturesContractItemAdapter: JsonAdapter<List<ApiSearchItem.FuturesContractItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiSearchItem.FuturesContractItem::class.java),
            emptySet(),
            "data"
        )

    /**
     * The 59 is only the builder's starting capacity and has no effect on the resulting text.
     */
    override fun toString(): String = StringBuilder(59)
        .append("GeneratedJsonAdapter(").append("ApiSearchContent.ActiveFuturesContent").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ActiveFuturesContent {
        // Both values start as null, so a value still null after the loop means its key never
        // appeared, which is reported as a missing property rather than as a null.
        var _data_: List<ApiSearchItem.FuturesContractItem>? = null
        var contentType: SearchContentType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once through
                // Util.unexpectedNull, which keeps it separate from the absent-key case handled at
                // construction.
                0 -> contentType = searchContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content_type", "content_type", reader
                )
                1 -> _data_ = listOfFuturesContractItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
                else -> {
                    // Keys other than the two known ones are skipped together with their values,
                    // so extra fields do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Duplicate keys are not rejected; a later occurrence overwrites the earlier value before
        // this point.
        return ActiveFuturesContent(
            content_type = contentType ?: throw Util.missingProperty("content_type", "content_type", reader),
            data = _data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActiveFuturesContent?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes content_type and then data, while reading accepts the two keys in either order.
        writer.beginObject()
        writer.name("content_type")
        searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        listOfFuturesContractItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
