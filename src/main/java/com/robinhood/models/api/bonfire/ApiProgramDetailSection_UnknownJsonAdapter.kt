/*
 * Handles a section whose type has no dedicated model, keeping only section_type. Because
 * section_data is absent from the names list, it falls into the skip branch along with any other
 * key. As a result, the section data is dropped on read, and toJson writes an object containing
 * only section_type, so data from the input is not preserved on a round trip.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiProgramDetailSection_UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProgramDetailSection.Unknown>() {
    /**
     * Only one name is listed, so selectName returns 0 for section_type and -1 for everything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_type")

    private val typeAdapter: JsonAdapter<ApiProgramDetailSection.Type> =
          moshi.adapter(ApiProgramDetailSection.Type::class.java, emptySet(), "section_type")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiProgramDetailSection.Unknown"})"

    override fun fromJson(reader: JsonReader): ApiProgramDetailSection.Unknown {
        var section_type: ApiProgramDetailSection.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null section_type is rejected here, and a missing one is rejected after the
                // loop.
                0 -> section_type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_type",
                          "section_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This also discards section_data, which this model has no field to hold.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiProgramDetailSection.Unknown(
            section_type = section_type ?: throw Util.missingProperty("section_type", "section_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProgramDetailSection.Unknown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        // Nothing else is written, so the output for {"section_type": X, "section_data": {...}} is
        // just {"section_type": X}.
        typeAdapter.toJson(writer, value_.section_type)
        writer.endObject()
    }
}
