/*
 * Converts NewsFeedContent.EducationSeries to and from a JSON object with four keys, all of them
 * required and non-null. Reading matches each key against a fixed option table and hands its value
 * to a child adapter that Moshi supplies once, at construction. The object is built only after the
 * closing brace, once every field has been seen. Writing emits the same four keys in a fixed
 * order.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.shared.models.api.bonfire.education.lesson.ApiLessonPreview
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class NewsFeedContent_EducationSeriesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsFeedContent.EducationSeries>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so this
     * list and the when cases must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "serverContentType",
        "title",
        "lessons",
    )

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "id",
    )

    /**
     * One adapter serves both serverContentType and title; the name passed here only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "serverContentType",
    )

    private val listOfApiLessonPreviewAdapter: JsonAdapter<List<ApiLessonPreview>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiLessonPreview::class.java),
        emptySet(),
        "lessons",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"NewsFeedContent.EducationSeries"})"

    /**
     * The locals start null so that an absent key can be detected after the loop. A key sent as
     * JSON null throws at once through unexpectedNull, a key never seen throws through
     * missingProperty after endObject, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NewsFeedContent.EducationSeries {
        var id: UUID? = null
        var serverContentType: String? = null
        var title: String? = null
        var lessons: List<ApiLessonPreview>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                0 -> id = uUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> serverContentType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverContentType", "serverContentType",
                            reader)

                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                3 -> lessons = listOfApiLessonPreviewAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lessons", "lessons", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":…, "title":"x", "lessons":[]} reaches this point without
        // serverContentType and fails here with that name.
        return NewsFeedContent.EducationSeries(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            serverContentType = serverContentType ?: throw Util.missingProperty("serverContentType",
                    "serverContentType", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            lessons = lessons ?: throw Util.missingProperty("lessons", "lessons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsFeedContent.EducationSeries?) {
        // Null is rejected rather than written as JSON null; nullable slots need a nullSafe
        // wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("serverContentType")
        stringAdapter.toJson(writer, value_.serverContentType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("lessons")
        listOfApiLessonPreviewAdapter.toJson(writer, value_.lessons)
        writer.endObject()
    }
}
