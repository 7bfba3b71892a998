/*
 * Serializes and deserializes ApiSearchContent.FuturesProductsContent, pairing a SearchContentType
 * under content_type with a list of ApiSearchItem.FuturesProductItem under data. Both nested
 * conversions go to adapters resolved from Moshi in the constructor, so this class only handles
 * the enclosing object and its key rules. Both keys must be present and non-null when reading, and
 * extra keys are ignored.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSearchContent_FuturesProductsContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchContent.FuturesProductsContent>() {

    /**
     * Names are matched by selectName, and each name's index here decides which branch in fromJson
     * stores its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_type",
        "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> = moshi.adapter(
        SearchContentType::class.java,
        emptySet(),
        "content_type")

    private val listOfFuturesProductItemAdapter:
            JsonAdapter<List<ApiSearchItem.FuturesProductItem>> =
        moshi.adapter<List<ApiSearchItem.FuturesProductItem>>(Types.newParameterizedType(List::class.java, ApiSearchItem.FuturesProductItem::class.java),
            emptySet(),
            "data")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiSearchContent.FuturesProductsContent)"
    }

    /**
     * The reader must be positioned at the start of an object, because beginObject fails on any
     * other token.
     */
    override fun fromJson(reader: JsonReader): ApiSearchContent.FuturesProductsContent {
        var content_type: SearchContentType? = null
        var data: List<ApiSearchItem.FuturesProductItem>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A present but null content_type, as in {"content_type": null}, throws at once
                // rather than waiting for the missing-key check.
                0 -> content_type = this.searchContentTypeAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content_type",
                        "content_type",
                        reader)

                1 -> data = this.listOfFuturesProductItemAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("data_",
                        "data",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps unknown keys, such as a field
                    // added later by the server, from breaking parsing.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ApiSearchContent.FuturesProductsContent(
            content_type = content_type ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "content_type",
                "content_type",
                reader),
            data = data ?: throw com.squareup.moshi.internal.Util.missingProperty("data_",
                "data",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.FuturesProductsContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Begin and end calls must pair up so that the writer's nesting stays balanced for
        // whatever encloses this object.
        writer.beginObject()
        writer.name("content_type")
        this.searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        this.listOfFuturesProductItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
