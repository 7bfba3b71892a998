/*
 * Handles JSON conversion for ApiSearchContent.EventContractsContent, whose object holds a
 * content_type value and a data list of ApiSearchItem.EventContractItem. Parsing matches key names
 * against a fixed options table and fills nullable locals, then requires both before constructing
 * the result. Serialization writes content_type and then data.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSearchContent_EventContractsContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchContent.EventContractsContent>() {

    /**
     * The positions in this table are the numbers the when in fromJson branches on, so adding or
     * reordering names means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_type",
        "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> = moshi.adapter(
        SearchContentType::class.java,
        emptySet(),
        "content_type")

    /**
     * Types.newParameterizedType rebuilds List<EventContractItem> at runtime, because the element
     * type is erased; each element's conversion is left to whatever adapter Moshi supplies for
     * EventContractItem.
     */
    private val listOfEventContractItemAdapter:
            JsonAdapter<List<ApiSearchItem.EventContractItem>> =
        moshi.adapter<List<ApiSearchItem.EventContractItem>>(Types.newParameterizedType(List::class.java, ApiSearchItem.EventContractItem::class.java),
            emptySet(),
            "data")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiSearchContent.EventContractsContent)"
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.EventContractsContent {
        var content_type: SearchContentType? = null
        var data: List<ApiSearchItem.EventContractItem>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // With two names, selectName yields only 0, 1 or -1, so these three branches cover
            // every result.
            when (reader.selectName(options)) {

                0 -> content_type = this.searchContentTypeAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content_type",
                "content_type",
                reader)

                1 -> data = this.listOfEventContractItemAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("data_",
                "data",
                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ApiSearchContent.EventContractsContent(
            content_type = content_type ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "content_type",
                "content_type",
                reader),
            data = data ?: throw com.squareup.moshi.internal.Util.missingProperty("data_",
                "data",
                reader)
        )
    }

    /**
     * Passing null throws immediately, before anything is written to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.EventContractsContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content_type")
        this.searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        this.listOfEventContractItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
