/*
 * Maps ApiSearchContent.FuturesContractsContent to a JSON object and back, with content_type read
 * through a SearchContentType adapter and data through a list adapter for
 * ApiSearchItem.FuturesContractItem. fromJson loops over the object's keys, fails on explicit
 * nulls, skips unknown keys and fails on missing required ones. toJson mirrors the two keys in a
 * fixed order.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSearchContent_FuturesContractsContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchContent.FuturesContractsContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_type",
        "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> = moshi.adapter(
        SearchContentType::class.java,
        emptySet(),
        "content_type")

    /**
     * The list adapter is built once per adapter instance and shared by every fromJson and toJson
     * call.
     */
    private val listOfFuturesContractItemAdapter:
            JsonAdapter<List<ApiSearchItem.FuturesContractItem>> =
        moshi.adapter<List<ApiSearchItem.FuturesContractItem>>(Types.newParameterizedType(List::class.java, ApiSearchItem.FuturesContractItem::class.java),
            emptySet(),
            "data")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiSearchContent.FuturesContractsContent)"
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.FuturesContractsContent {
        var content_type: SearchContentType? = null
        var data: List<ApiSearchItem.FuturesContractItem>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Keys are taken in stream order, so for {"data": [a], "data": [b]} the second array
            // replaces the first and the result holds only b.
            when (reader.selectName(options)) {

                0 -> content_type = this.searchContentTypeAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content_type",
                        "content_type",
                        reader)

                1 -> data = this.listOfFuturesContractItemAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("data_",
                        "data",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested value, object or array included, so the
                    // reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Reaching here with a null local means the key was absent, which missingProperty reports
        // as an error instead of defaulting.
        return ApiSearchContent.FuturesContractsContent(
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
     * The output object always has content_type first and data second, whatever order the input
     * had.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.FuturesContractsContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content_type")
        this.searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        this.listOfFuturesContractItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
