/*
 * Converts between a JSON object with snake_case keys and ApiLessonPreview, reading in fromJson
 * and writing in toJson. Both directions share the typed delegate adapters that the constructor
 * fetches once from the Moshi instance, so each value (the strings, the int version, the template
 * list and the HttpUrl values) is handled by whatever adapter that Moshi has registered for its
 * type. fromJson matches keys by their position in the options table, collects the values into
 * nullable locals, then checks the required ones before calling the constructor. toJson writes all
 * twenty-three keys in the same order as that table.
 */
package com.robinhood.shared.models.api.bonfire.education.lesson

import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

/**
 * ApiLessonPreviewJsonAdapter is an adapter that converts an ApiLessonPreview from json to the
 * Object and from the Object to json
 */
class ApiLessonPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLessonPreview>() {
    /**
     * Key table whose positions are the numbers matched in fromJson's when, so "id" is 0, "title"
     * is 5 and "read_time" is 22; inserting or reordering a name here shifts every later index,
     * and the branches must be changed to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "analytics_id",
            "tracking_id",
            "version",
            "templates",
            "title",
            "subtitle",
            "day_background_color",
            "day_background_color_bento_token",
            "night_background_color",
            "night_background_color_bento_token",
            "day_foreground_color",
            "day_foreground_color_bento_token",
            "night_foreground_color",
            "night_foreground_color_bento_token",
            "accent_color",
            "accent_color_bento_token",
            "preview_thumbnail_url",
            "preview_large_image_url",
            "night_preview_large_image_url",
            "preview_peeked_image_url",
            "night_preview_peeked_image_url",
            "read_time"
        )

    /**
     * One instance is reused for all fourteen required string properties, from id through
     * accent_color_bento_token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by the two optional string properties, tracking_id and read_time, whose null results
     * are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tracking_id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")
    /**
     * Reads and writes templates as a JSON array, handing each element to the adapter Moshi
     * supplies for LessonTemplateType; the whole list may be null or absent.
     */
    private val nullableListOfLessonTemplateTypeAdapter: JsonAdapter<List<EducationLesson.LessonTemplateType>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EducationLesson.LessonTemplateType::class.java
            ),
            emptySet(),
            "templates"
        )
    /**
     * Used for the two required image URLs; creating this adapter fails if the Moshi instance has
     * no adapter for HttpUrl.
     */
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(), "preview_thumbnail_url")
    /**
     * Used for the three optional image URLs: night large, peeked and night peeked.
     */
    private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> = moshi.adapter(HttpUrl::class.java, emptySet(), "night_preview_large_image_url")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiLessonPreview"})"

    /**
     * Reads one JSON object and returns an ApiLessonPreview, throwing when the input is not an
     * object, a required key is missing, or a required key holds null.
     */
    override fun fromJson(reader: JsonReader): ApiLessonPreview {
        // Every local starts null, so after the loop a null means the key never appeared; if a key
        // appears twice, the later value overwrites the earlier one.
        var id: String? = null
        var analytics_id: String? = null
        var tracking_id: String? = null
        var version: Int? = null
        var templates: List<EducationLesson.LessonTemplateType>? = null
        var title: String? = null
        var subtitle: String? = null
        var day_background_color: String? = null
        var day_background_color_bento_token: String? = null
        var night_background_color: String? = null
        var night_background_color_bento_token: String? = null
        var day_foreground_color: String? = null
        var day_foreground_color_bento_token: String? = null
        var night_foreground_color: String? = null
        var night_foreground_color_bento_token: String? = null
        var accent_color: String? = null
        var accent_color_bento_token: String? = null
        var preview_thumbnail_url: HttpUrl? = null
        var preview_large_image_url: HttpUrl? = null
        var night_preview_large_image_url: HttpUrl? = null
        var preview_peeked_image_url: HttpUrl? = null
        var night_preview_peeked_image_url: HttpUrl? = null
        var read_time: String? = null

        // The input must be a JSON object; the reader throws if the next token is anything else.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // Required keys reject an explicit JSON null at once through unexpectedNull,
                    // which reports the property name along with the reader's current path.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    analytics_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analytics_id", "analytics_id", reader)
                }
                2 -> {
                    // Optional key: a JSON null is stored as null, the same as an absent key.
                    tracking_id = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // version has no null fallback, so a null result fails here just like the
                    // required strings.
                    version = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                }
                4 -> {
                    // templates stays null both when the key is absent and when it holds JSON
                    // null, while an empty array gives an empty list.
                    templates = nullableListOfLessonTemplateTypeAdapter.fromJson(reader)
                }
                5 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                6 -> {
                    subtitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                }
                7 -> {
                    day_background_color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("day_background_color", "day_background_color", reader)
                }
                8 -> {
                    day_background_color_bento_token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("day_background_color_bento_token", "day_background_color_bento_token", reader)
                }
                9 -> {
                    night_background_color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("night_background_color", "night_background_color", reader)
                }
                10 -> {
                    night_background_color_bento_token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("night_background_color_bento_token", "night_background_color_bento_token", reader)
                }
                11 -> {
                    day_foreground_color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("day_foreground_color", "day_foreground_color", reader)
                }
                12 -> {
                    day_foreground_color_bento_token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("day_foreground_color_bento_token", "day_foreground_color_bento_token", reader)
                }
                13 -> {
                    night_foreground_color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("night_foreground_color", "night_foreground_color", reader)
                }
                14 -> {
                    night_foreground_color_bento_token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("night_foreground_color_bento_token", "night_foreground_color_bento_token", reader)
                }
                15 -> {
                    accent_color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accent_color", "accent_color", reader)
                }
                16 -> {
                    accent_color_bento_token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accent_color_bento_token", "accent_color_bento_token", reader)
                }
                17 -> {
                    // Required URL: a null result is rejected in the same way as the required
                    // strings.
                    preview_thumbnail_url = httpUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preview_thumbnail_url", "preview_thumbnail_url", reader)
                }
                18 -> {
                    preview_large_image_url = httpUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preview_large_image_url", "preview_large_image_url", reader)
                }
                19 -> {
                    // The last three URLs are optional and keep null for a JSON null or a missing
                    // key.
                    night_preview_large_image_url = nullableHttpUrlAdapter.fromJson(reader)
                }
                20 -> {
                    preview_peeked_image_url = nullableHttpUrlAdapter.fromJson(reader)
                }
                21 -> {
                    night_preview_peeked_image_url = nullableHttpUrlAdapter.fromJson(reader)
                }
                22 -> {
                    // read_time is optional and is kept as a raw string, with no number parsing.
                    read_time = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped: skipName consumes the name and skipValue consumes
                    // its whole value, including any nested arrays or objects, so extra fields in
                    // the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the checks below, so a missing required key is
        // reported only after the whole object has been read.
        reader.endObject()

        // Keys that never appeared are still null here, and each check throws missingProperty for
        // them; after these lines Kotlin smart-casts the required locals to non-null for the
        // constructor, while tracking_id, templates, read_time and the three optional URLs pass
        // through unchecked and may be null.
        id ?: throw Util.missingProperty("id", "id", reader)
        analytics_id ?: throw Util.missingProperty("analytics_id", "analytics_id", reader)
        version ?: throw Util.missingProperty("version", "version", reader)
        title ?: throw Util.missingProperty("title", "title", reader)
        subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
        day_background_color ?: throw Util.missingProperty("day_background_color","day_background_color", reader)
        day_background_color_bento_token ?: throw Util.missingProperty("day_background_color_bento_token", "day_background_color_bento_token", reader)
        night_background_color ?: throw Util.missingProperty("night_background_color", "night_background_color", reader)
        night_background_color_bento_token ?: throw Util.missingProperty("night_background_color_bento_token", "night_background_color_bento_token", reader)
        day_foreground_color ?: throw Util.missingProperty("day_foreground_color", "day_foreground_color", reader)
        day_foreground_color_bento_token ?: throw Util.missingProperty("day_foreground_color_bento_token", "day_foreground_color_bento_token", reader)
        night_foreground_color ?: throw Util.missingProperty("night_foreground_color", "night_foreground_color", reader)
        night_foreground_color_bento_token ?: throw Util.missingProperty("night_foreground_color_bento_token", "night_foreground_color_bento_token", reader)
        accent_color ?: throw Util.missingProperty("accent_color", "accent_color", reader)
        accent_color_bento_token ?: throw Util.missingProperty("accent_color_bento_token", "accent_color_bento_token", reader)
        preview_thumbnail_url ?: throw Util.missingProperty("preview_thumbnail_url", "preview_thumbnail_url", reader)
        preview_large_image_url ?: throw Util.missingProperty("preview_large_image_url", "preview_large_image_url", reader)

        // Arguments are positional, so their order must match ApiLessonPreview's constructor
        // parameter order exactly.
        return ApiLessonPreview(
            id, analytics_id, tracking_id, version, templates, title, subtitle,
            day_background_color, day_background_color_bento_token,
            night_background_color, night_background_color_bento_token,
            day_foreground_color, day_foreground_color_bento_token,
            night_foreground_color, night_foreground_color_bento_token,
            accent_color, accent_color_bento_token, preview_thumbnail_url, preview_large_image_url,
            night_preview_large_image_url, preview_peeked_image_url, night_preview_peeked_image_url,
            read_time
        )
    }

    /**
     * Writes value as one JSON object whose keys are the same names listed in options.
     */
    override fun toJson(writer: JsonWriter, value: ApiLessonPreview?) {
        // Rejects a null value instead of writing JSON null, so call sites that need nullable
        // output must use a nullSafe() wrapper.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // The optional properties are still named and passed to the nullable adapters even when
        // null, so whether a null key appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("analytics_id")
        stringAdapter.toJson(writer, value.analytics_id)
        writer.name("tracking_id")
        nullableStringAdapter.toJson(writer, value.tracking_id)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("templates")
        nullableListOfLessonTemplateTypeAdapter.toJson(writer, value.templates)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("day_background_color")
        stringAdapter.toJson(writer, value.day_background_color)
        writer.name("day_background_color_bento_token")
        stringAdapter.toJson(writer, value.day_background_color_bento_token)
        writer.name("night_background_color")
        stringAdapter.toJson(writer, value.night_background_color)
        writer.name("night_background_color_bento_token")
        stringAdapter.toJson(writer, value.night_background_color_bento_token)
        writer.name("day_foreground_color")
        stringAdapter.toJson(writer, value.day_foreground_color)
        writer.name("day_foreground_color_bento_token")
        stringAdapter.toJson(writer, value.day_foreground_color_bento_token)
        writer.name("night_foreground_color")
        stringAdapter.toJson(writer, value.night_foreground_color)
        writer.name("night_foreground_color_bento_token")
        stringAdapter.toJson(writer, value.night_foreground_color_bento_token)
        writer.name("accent_color")
        stringAdapter.toJson(writer, value.accent_color)
        writer.name("accent_color_bento_token")
        stringAdapter.toJson(writer, value.accent_color_bento_token)
        writer.name("preview_thumbnail_url")
        httpUrlAdapter.toJson(writer, value.preview_thumbnail_url)
        writer.name("preview_large_image_url")
        httpUrlAdapter.toJson(writer, value.preview_large_image_url)
        writer.name("night_preview_large_image_url")
        nullableHttpUrlAdapter.toJson(writer, value.night_preview_large_image_url)
        writer.name("preview_peeked_image_url")
        nullableHttpUrlAdapter.toJson(writer, value.preview_peeked_image_url)
        writer.name("night_preview_peeked_image_url")
        nullableHttpUrlAdapter.toJson(writer, value.night_preview_peeked_image_url)
        writer.name("read_time")
        nullableStringAdapter.toJson(writer, value.read_time)

        writer.endObject()
    }
}
