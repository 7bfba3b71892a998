/*
 * Reads and writes a disclosure section, mapping a two-key JSON object onto
 * ApiProgramDetailSection.ApiDisclosure. Each value is decoded by an adapter taken from Moshi when
 * this adapter is constructed: one for the section type and one for the disclosure data. fromJson
 * collects both values while looping over the object and ignores unrecognised keys. It constructs
 * the model only after endObject, failing if either value never appeared. toJson mirrors this by
 * emitting section_type and then section_data.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiProgramDetailSection_ApiDisclosureJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProgramDetailSection.ApiDisclosure>() {
    /**
     * selectName matches incoming names against this list and returns their index, 0 or 1, which
     * drives the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_type",
          "section_data")

    private val typeAdapter: JsonAdapter<ApiProgramDetailSection.Type> =
          moshi.adapter(ApiProgramDetailSection.Type::class.java, emptySet(), "section_type")

    private val apiDisclosureDataAdapter: JsonAdapter<ApiProgramDetailSectionData.ApiDisclosureData> =
          moshi.adapter(ApiProgramDetailSectionData.ApiDisclosureData::class.java, emptySet(),
          "section_data")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiProgramDetailSection.ApiDisclosure"})"

    override fun fromJson(reader: JsonReader): ApiProgramDetailSection.ApiDisclosure {
        var section_type: ApiProgramDetailSection.Type? = null
        var section_data: ApiProgramDetailSectionData.ApiDisclosureData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an input such as {"section_data": {...}, "section_type": ...}, the loop takes
            // branch 1 and then branch 0, and both values are still filled.
            when (reader.selectName(options)) {
                // A present key whose value is null throws unexpectedNull, which is a different
                // error from the missingProperty raised later for an absent key.
                0 -> section_type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_type",
                          "section_type", reader)
                1 -> section_data = apiDisclosureDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("section_data", "section_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value of any unrecognised key, nested objects included, so
                    // later keys stay readable.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both the null and the missing checks run before the constructor, so the model never
        // receives a null property.
        return ApiProgramDetailSection.ApiDisclosure(
            section_type = section_type ?: throw Util.missingProperty("section_type", "section_type",
                reader),
            section_data = section_data ?: throw Util.missingProperty("section_data", "section_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProgramDetailSection.ApiDisclosure?) {
        if (value_ == null) {
            // This throws rather than writing JSON null; wrapping the adapter with nullSafe()
            // handles null values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        typeAdapter.toJson(writer, value_.section_type)
        writer.name("section_data")
        apiDisclosureDataAdapter.toJson(writer, value_.section_data)
        writer.endObject()
    }
}
