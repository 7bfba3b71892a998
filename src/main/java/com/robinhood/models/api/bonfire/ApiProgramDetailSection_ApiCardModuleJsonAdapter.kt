/*
 * Converts a card-module section between JSON and ApiProgramDetailSection.ApiCardModule with
 * Moshi. fromJson walks one JSON object, hands each recognised key's value to the adapter for its
 * type, and skips every other key. It builds the model only after the object is closed and both
 * values have been seen. toJson writes the same two keys back, always in a fixed order. The two
 * delegate adapters are fetched from the Moshi instance once, when this adapter is constructed,
 * and are reused for every call.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiProgramDetailSection_ApiCardModuleJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProgramDetailSection.ApiCardModule>() {
    /**
     * The position of each name here is what selectName returns, so section_type maps to branch 0
     * and section_data maps to branch 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_type",
          "section_data")

    private val typeAdapter: JsonAdapter<ApiProgramDetailSection.Type> =
          moshi.adapter(ApiProgramDetailSection.Type::class.java, emptySet(), "section_type")

    private val apiCardModuleDataAdapter: JsonAdapter<ApiProgramDetailSectionData.ApiCardModuleData> =
          moshi.adapter(ApiProgramDetailSectionData.ApiCardModuleData::class.java, emptySet(),
          "section_data")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiProgramDetailSection.ApiCardModule"})"

    override fun fromJson(reader: JsonReader): ApiProgramDetailSection.ApiCardModule {
        var section_type: ApiProgramDetailSection.Type? = null
        var section_data: ApiProgramDetailSectionData.ApiCardModuleData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
            // the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once rather than being treated as an absent
                // key.
                0 -> section_type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_type",
                          "section_type", reader)
                1 -> section_data = apiCardModuleDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("section_data", "section_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to run before skipValue so that both the unmatched key and its
                    // whole value, however deeply nested, are consumed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is detected only here, after the whole object is read, so an input holding
        // only section_type fails on section_data.
        return ApiProgramDetailSection.ApiCardModule(
            section_type = section_type ?: throw Util.missingProperty("section_type", "section_type",
                reader),
            section_data = section_data ?: throw Util.missingProperty("section_data", "section_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProgramDetailSection.ApiCardModule?) {
        if (value_ == null) {
            // Null input is refused; a caller that must write null has to wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        typeAdapter.toJson(writer, value_.section_type)
        writer.name("section_data")
        apiCardModuleDataAdapter.toJson(writer, value_.section_data)
        writer.endObject()
    }
}
