/*
 * Converts MarketUpdates values to and from JSON objects with five required keys, handing each
 * field to a Moshi adapter obtained once in the constructor and shared by both directions.
 * fromJson gathers fields into nullable locals while walking the object, then builds the value
 * only after the object closes, so an absent key is reported there. toJson writes the same five
 * keys in a fixed order.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.contentful.markdown.MarkdownContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class NewsFeedContent_MarketUpdatesJsonAdapter(moshi: Moshi) : JsonAdapter<NewsFeedContent.MarketUpdates>() {
    /**
     * The key order here sets the indices that selectName returns, and the when branches in
     * fromJson depend on them; reordering one without the other would mix up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "serverContentType", "title",
        "publishedAt", "body")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * serverContentType and title both read and write through this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serverContentType")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "publishedAt")

    private val markdownContentAdapter: JsonAdapter<MarkdownContent> = moshi.adapter(MarkdownContent::class.java,
        emptySet(), "body")

    /**
     * 51 is the exact result length: 21 characters of prefix, 29 of the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NewsFeedContent.MarketUpdates").append(')')
    }

    override fun fromJson(reader: JsonReader): NewsFeedContent.MarketUpdates {
        var id: UUID? = null
        var serverContentType: String? = null
        var title: String? = null
        var publishedAt: Instant? = null
        var body: MarkdownContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null throws at once, while an absent key is caught
                // only after endObject below; a repeated key overwrites the earlier value.
                0 -> id = uUIDAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> serverContentType = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("serverContentType", "serverContentType", reader)
                2 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                3 -> publishedAt = instantAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("publishedAt", "publishedAt", reader)
                4 -> body = markdownContentAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("body", "body", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction leaves the reader positioned after this value for
        // any enclosing adapter.
        reader.endObject()
        // Every field is required, and the first null local in argument order throws a
        // missing-property error naming that key.
        return NewsFeedContent.MarketUpdates(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            serverContentType = serverContentType ?: throw Util.missingProperty("serverContentType",
                "serverContentType", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            publishedAt = publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    /**
     * A null value is rejected; callers that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NewsFeedContent.MarketUpdates?) {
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
        writer.name("publishedAt")
        instantAdapter.toJson(writer, value_.publishedAt)
        writer.name("body")
        markdownContentAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
