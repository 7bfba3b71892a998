/*
 * Converts ApiAcatsAccountContentsResponse.ContentfulBanners to and from a JSON object whose
 * single key, build_partial_id, is optional and may be null; any other key is skipped.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAcatsAccountContentsResponse_ContentfulBannersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAcatsAccountContentsResponse.ContentfulBanners>() {
    private val options: JsonReader.Options = JsonReader.Options.of("build_partial_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "build_partial_id")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAcatsAccountContentsResponse.ContentfulBanners)"

    override fun fromJson(reader: JsonReader): ApiAcatsAccountContentsResponse.ContentfulBanners {
        var build_partial_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nothing checks for null here, so an explicit JSON null and a missing key both
                // leave build_partial_id null: {} reads as ContentfulBanners(build_partial_id =
                // null).
                0 -> build_partial_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAcatsAccountContentsResponse.ContentfulBanners(
            build_partial_id = build_partial_id
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAcatsAccountContentsResponse.ContentfulBanners?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("build_partial_id")
        // A null build_partial_id is written as a JSON null, and whether the key appears at all
        // then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.build_partial_id)
        writer.endObject()
    }
}
