/*
 * Reads and writes EducationSectionHeaderMedia as a JSON object keyed by the snake_case names
 * "asset_url" and "header_media_type", which map onto the assetUrl and mediaType properties. URL
 * and enum conversion go to the adapters Moshi supplies for HttpUrl and SectionHeaderMediaType.
 * Unknown keys are skipped, and only the media type is required.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class EducationSectionHeaderMediaJsonAdapter(moshi: Moshi) : JsonAdapter<EducationSectionHeaderMedia>() {

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EducationSectionHeaderMedia").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("asset_url", "header_media_type")

    /**
     * The adapter is typed as nullable because assetUrl may be absent or null in the JSON.
     */
    private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> =
            moshi.adapter(HttpUrl::class.java, emptySet(), "assetUrl")

    private val sectionHeaderMediaTypeAdapter: JsonAdapter<EducationSectionHeaderMedia.SectionHeaderMediaType> =
            moshi.adapter(EducationSectionHeaderMedia.SectionHeaderMediaType::class.java, emptySet(), "mediaType")

    override fun fromJson(reader: JsonReader): EducationSectionHeaderMedia {
        var assetUrl: HttpUrl? = null
        var mediaType: EducationSectionHeaderMedia.SectionHeaderMediaType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here: an explicit null and a missing key both leave
                // assetUrl null, and a repeated key keeps the last value.
                0 -> assetUrl = nullableHttpUrlAdapter.fromJson(reader)
                // The error names both the Kotlin property and the JSON key, because they differ
                // for this field.
                1 -> mediaType = sectionHeaderMediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mediaType",
                        "header_media_type",
                        reader
                )
            }
        }
        reader.endObject()
        return EducationSectionHeaderMedia(
                assetUrl = assetUrl,
                mediaType = mediaType ?: throw Util.missingProperty("mediaType", "header_media_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationSectionHeaderMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, not the property names, so the output uses the
        // same keys that fromJson reads.
        writer.name("asset_url")
        nullableHttpUrlAdapter.toJson(writer, value_.assetUrl)
        writer.name("header_media_type")
        sectionHeaderMediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.endObject()
    }
}
