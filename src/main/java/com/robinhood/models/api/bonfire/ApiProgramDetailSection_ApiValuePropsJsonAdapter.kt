/*
 * Maps a value-props section between its JSON object and ApiProgramDetailSection.ApiValueProps.
 * The reader keeps each recognised value in a local variable while it scans the object, passing it
 * through the matching delegate adapter built from Moshi at construction time. Names that are not
 * listed are skipped together with their values. Both properties must be present and non-null, or
 * Util reports the offending name. Serialising writes section_type first and section_data second,
 * whatever order the input used.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiProgramDetailSection_ApiValuePropsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProgramDetailSection.ApiValueProps>() {
    /**
     * The order of this list sets the indices that selectName returns; reordering it without
     * changing the when branches in fromJson would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_type",
          "section_data")

    private val typeAdapter: JsonAdapter<ApiProgramDetailSection.Type> =
          moshi.adapter(ApiProgramDetailSection.Type::class.java, emptySet(), "section_type")

    private val apiValuePropsDataAdapter: JsonAdapter<ApiProgramDetailSectionData.ApiValuePropsData> =
          moshi.adapter(ApiProgramDetailSectionData.ApiValuePropsData::class.java, emptySet(),
          "section_data")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiProgramDetailSection.ApiValueProps"})"

    override fun fromJson(reader: JsonReader): ApiProgramDetailSection.ApiValueProps {
        var section_type: ApiProgramDetailSection.Type? = null
        var section_data: ApiProgramDetailSectionData.ApiValuePropsData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicated key is read twice and only the second value is kept.
            when (reader.selectName(options)) {
                0 -> section_type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_type",
                          "section_type", reader)
                // A section_data that the delegate adapter decodes to null, such as a literal
                // null, stops parsing here with unexpectedNull.
                1 -> section_data = apiValuePropsDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("section_data", "section_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must close the object before the missing-property checks, so the reader is
        // positioned after this section if the checks pass.
        reader.endObject()
        return ApiProgramDetailSection.ApiValueProps(
            section_type = section_type ?: throw Util.missingProperty("section_type", "section_type", reader),
            section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProgramDetailSection.ApiValueProps?) {
        // Non-null is required; wrap with nullSafe() to serialise null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        typeAdapter.toJson(writer, value_.section_type)
        writer.name("section_data")
        apiValuePropsDataAdapter.toJson(writer, value_.section_data)
        writer.endObject()
    }
}
