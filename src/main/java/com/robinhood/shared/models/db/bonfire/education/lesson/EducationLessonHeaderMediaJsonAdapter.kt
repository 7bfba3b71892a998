/*
 * Converts EducationLessonHeaderMedia to and from JSON objects keyed "asset_url" and
 * "header_media_type", handing each value to a Moshi adapter looked up once in the constructor.
 * Reading matches each name against a prebuilt options table, skips unknown members, and requires
 * a non-null media type. Writing always writes both names.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonHeaderMedia.LessonHeaderMediaType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

@Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
class EducationLessonHeaderMediaJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLessonHeaderMedia>() {
    /**
     * The index order here must match the branches in fromJson: 0 is asset_url and 1 is
     * header_media_type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_url", "header_media_type")

    private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> = moshi.adapter(HttpUrl::class.java, emptySet(),
        "assetUrl")

    private val lessonHeaderMediaTypeAdapter: JsonAdapter<LessonHeaderMediaType> =
        moshi.adapter(LessonHeaderMediaType::class.java, emptySet(), "mediaType")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"EducationLessonHeaderMedia"})"

    override fun fromJson(reader: JsonReader): EducationLessonHeaderMedia {
        reader.beginObject()
        var assetUrl: HttpUrl? = null
        var mediaType: LessonHeaderMediaType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or an absent asset_url both leave assetUrl null, which the model
                // accepts.
                0 -> assetUrl = nullableHttpUrlAdapter.fromJson(reader)
                // An explicit JSON null fails here, while a missing key fails later when the
                // object is built.
                1 -> mediaType = lessonHeaderMediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType", "header_media_type",
                            reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are dropped so the reader lands on the next
                    // member name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationLessonHeaderMedia(
            assetUrl = assetUrl,
            mediaType = mediaType ?: throw Util.missingProperty("mediaType", "header_media_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationLessonHeaderMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_url")
        nullableHttpUrlAdapter.toJson(writer, value_.assetUrl)
        writer.name("header_media_type")
        lessonHeaderMediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.endObject()
    }
}
