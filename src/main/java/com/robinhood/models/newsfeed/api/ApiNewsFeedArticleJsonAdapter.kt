/*
 * Converts news feed articles between JSON and ApiNewsFeedArticle, using Moshi adapters that are
 * fetched once at construction, one for each property type. fromJson walks the object's keys,
 * matches each key by its index in a fixed name table, and hands the value to the matching
 * adapter. toJson writes all nine keys in that same table order. Required properties are checked
 * twice: an explicit null fails while the object is being read, and an absent key fails after the
 * object closes.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import okhttp3.HttpUrl

class ApiNewsFeedArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiNewsFeedArticle>() {
    /**
     * The order here sets the indexes that selectName returns, so the when branches in fromJson
     * must be renumbered if a name is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "url", "title", "published_at",
        "preview_text", "related_instruments", "related_assets", "media", "preview_media")

    /**
     * Used for both source and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "source")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
        emptySet(), "url")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "published_at")

    /**
     * Typed as nullable because preview_text is optional, and its result is stored without a null
     * check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "preview_text")

    private val listOfApiNewsFeedInstrumentAdapter:
        JsonAdapter<List<ApiNewsFeedInstrument>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApiNewsFeedInstrument::class.java), emptySet(), "related_instruments")

    private val listOfApiNewsFeedAssetAdapter: JsonAdapter<List<ApiNewsFeedAsset>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiNewsFeedAsset::class.java), emptySet(), "related_assets")

    /**
     * One adapter serves both media and preview_media, and both results may be null.
     */
    private val nullableApiNewsFeedMediaAdapter: JsonAdapter<ApiNewsFeedMedia?> =
        moshi.adapter(ApiNewsFeedMedia::class.java, emptySet(), "media")

    override fun toString(): String {
        // Capacity 40 is exactly the length of GeneratedJsonAdapter(ApiNewsFeedArticle): 21 + 18 +
        // 1 characters.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("ApiNewsFeedArticle").append(')')
        }
    }

    /**
     * Each local starts null and records whether its key was seen; if a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiNewsFeedArticle {
        var source: String? = null
        var url: HttpUrl? = null
        var title: String? = null
        var published: Instant? = null
        var summary: String? = null
        var instruments: List<ApiNewsFeedInstrument>? = null
        var assets: List<ApiNewsFeedAsset>? = null
        var media: ApiNewsFeedMedia? = null
        var previewMedia: ApiNewsFeedMedia? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null is rejected here, before the rest of
                    // the object is read.
                    source = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("source", "source", reader)
                }
                1 -> {
                    url = httpUrlAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url",
                            "url", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title",
                            "title", reader)
                }
                3 -> {
                    published = instantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("published_at", "published_at", reader)
                }
                4 -> {
                    // There is no null check, so a missing preview_text and a null one both leave
                    // summary null.
                    summary = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    instruments = listOfApiNewsFeedInstrumentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("related_instruments", "related_instruments", reader)
                }
                6 -> {
                    assets = listOfApiNewsFeedAssetAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("related_assets", "related_assets", reader)
                }
                7 -> {
                    media = nullableApiNewsFeedMediaAdapter.fromJson(reader)
                }
                8 -> {
                    previewMedia = nullableApiNewsFeedMediaAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes only the key, and skipValue then
                    // consumes its whole value, including any nested object or array, so the
                    // reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader sits after this object for any
        // enclosing adapter.
        reader.endObject()
        // Required keys that never appeared throw missingProperty here, and arguments are
        // evaluated in written order. For example, an object with source and url but no title or
        // published_at reports title.
        return ApiNewsFeedArticle(
            source = source ?: throw Util.missingProperty("source", "source", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            published_at = published ?: throw Util.missingProperty("published_at", "published_at", reader),
            preview_text = summary,
            related_instruments = instruments ?: throw Util.missingProperty("related_instruments", "related_instruments", reader),
            related_assets = assets ?: throw Util.missingProperty("related_assets", "related_assets", reader),
            media = media,
            preview_media = previewMedia
        )
    }

    /**
     * Writes the keys in options order. Nullable properties go through their nullable adapters, so
     * whether nulls appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiNewsFeedArticle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("url")
        httpUrlAdapter.toJson(writer, value_.url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("published_at")
        instantAdapter.toJson(writer, value_.published_at)
        writer.name("preview_text")
        nullableStringAdapter.toJson(writer, value_.preview_text)
        writer.name("related_instruments")
        listOfApiNewsFeedInstrumentAdapter.toJson(writer, value_.related_instruments)
        writer.name("related_assets")
        listOfApiNewsFeedAssetAdapter.toJson(writer, value_.related_assets)
        writer.name("media")
        nullableApiNewsFeedMediaAdapter.toJson(writer, value_.media)
        writer.name("preview_media")
        nullableApiNewsFeedMediaAdapter.toJson(writer, value_.preview_media)
        writer.endObject()
    }
}
