/*
 * Reads and writes ApiSearchContent.EventCategoryContent as a two-key JSON object, content_type
 * plus a data array of ApiSearchItem.EventCategoryItem. fromJson walks the object once, collects
 * each key into a local, and only builds the result after the closing brace. toJson writes the
 * same two keys in a fixed order through the same delegate adapters.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSearchContent_EventCategoryContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchContent.EventCategoryContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_type",
        "data")

    /**
     * The adapter is looked up once with no qualifier annotations and reused for every read and
     * write; the "content_type" argument names the field in Moshi's error if no adapter is found.
     */
    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> = moshi.adapter(
        SearchContentType::class.java,
        emptySet(),
        "content_type")

    private val listOfEventCategoryItemAdapter:
            JsonAdapter<List<ApiSearchItem.EventCategoryItem>> =
        moshi.adapter<List<ApiSearchItem.EventCategoryItem>>(Types.newParameterizedType(List::class.java, ApiSearchItem.EventCategoryItem::class.java),
            emptySet(),
            "data")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiSearchContent.EventCategoryContent)"
    }

    override fun fromJson(reader: JsonReader): ApiSearchContent.EventCategoryContent {
        var content_type: SearchContentType? = null
        var data: List<ApiSearchItem.EventCategoryItem>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // For {"content_type": ..., "extra": 1, "data": [...]}, the keys map to 0, -1 and 1,
            // so extra is skipped and both fields are filled.
            when (reader.selectName(options)) {

                0 -> content_type = this.searchContentTypeAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content_type",
                "content_type",
                reader)

                1 -> data = this.listOfEventCategoryItemAdapter.fromJson(reader)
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
        // The required-key checks run only after endObject, in argument order, so an object
        // missing both keys reports content_type first.
        return ApiSearchContent.EventCategoryContent(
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
     * Both keys are always written, and data is written even when the list is empty.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.EventCategoryContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content_type")
        this.searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        this.listOfEventCategoryItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
