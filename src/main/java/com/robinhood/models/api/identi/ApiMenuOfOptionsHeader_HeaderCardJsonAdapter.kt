/*
 * Reads and writes ApiMenuOfOptionsHeader.HeaderCard as a JSON object with one required key, data,
 * whose value is handed to the Moshi adapter for ApiMenuOfOptionsHeaderCard. Unknown keys are
 * skipped on input, and the output contains only data.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsHeader_HeaderCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuOfOptionsHeader.HeaderCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The nested card adapter comes from Moshi, so the card's own fields are parsed there and not
     * here.
     */
    private val apiMenuOfOptionsHeaderCardAdapter:
            JsonAdapter<ApiMenuOfOptionsHeaderCard> = moshi.adapter(ApiMenuOfOptionsHeaderCard::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeader.HeaderCard")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeader.HeaderCard {
        var data_: ApiMenuOfOptionsHeaderCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value for data fails immediately; a missing key is caught only after the
                // object ends.
                0 -> data_ = apiMenuOfOptionsHeaderCardAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return ApiMenuOfOptionsHeader.HeaderCard(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiMenuOfOptionsHeader.HeaderCard?) {
        // Writing a null HeaderCard throws; wrapping this adapter with nullSafe() is what allows
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        apiMenuOfOptionsHeaderCardAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
