/*
 * Converts ApiSearchContent.EducationContent to and from a JSON object with the keys content_type
 * and data. Both directions hand the values to two adapters taken from the Moshi instance at
 * construction: one for SearchContentType and one for a list of ApiSearchItem.EducationItem.
 * Reading accepts the keys in any order and drops unknown ones, while writing always emits
 * content_type before data.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSearchContent_EducationContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchContent.EducationContent>() {

    /**
     * selectName returns a key's position in this list, so index 0 must stay content_type and
     * index 1 must stay data to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_type",
        "data")

    private val searchContentTypeAdapter: JsonAdapter<SearchContentType> = moshi.adapter(
        SearchContentType::class.java,
        emptySet(),
        "content_type")

    private val listOfEducationItemAdapter:
            JsonAdapter<List<ApiSearchItem.EducationItem>> =
        moshi.adapter<List<ApiSearchItem.EducationItem>>(Types.newParameterizedType(List::class.java, ApiSearchItem.EducationItem::class.java),
            emptySet(),
            "data")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiSearchContent.EducationContent)"
    }

    /**
     * Both locals start null, so a value still null after the loop means its key never appeared;
     * for example {"data": []} alone ends with content_type null and throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): ApiSearchContent.EducationContent {
        var content_type: SearchContentType? = null
        var data: List<ApiSearchItem.EducationItem>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // An explicit JSON null throws unexpectedNull rather than leaving the field unset,
                // and a repeated key overwrites the earlier value.
                0 -> content_type = this.searchContentTypeAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content_type",
                "content_type",
                reader)

                1 -> data = this.listOfEducationItemAdapter.fromJson(reader)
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
        return ApiSearchContent.EducationContent(
            content_type = content_type ?: throw com.squareup.moshi.internal.Util.missingProperty("content_type",
                "content_type",
                reader),
            data = data ?: throw com.squareup.moshi.internal.Util.missingProperty("data_",
                "data",
                reader)
        )
    }

    /**
     * A null value cannot be written as JSON null here; callers that need that must go through
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSearchContent.EducationContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content_type")
        this.searchContentTypeAdapter.toJson(writer, value_.content_type)
        writer.name("data")
        this.listOfEducationItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
