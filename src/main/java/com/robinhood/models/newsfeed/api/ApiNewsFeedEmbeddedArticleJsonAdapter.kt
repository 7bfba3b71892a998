/*
 * Converts ApiNewsFeedEmbeddedArticle to and from a JSON object. Delegate adapters for each field
 * type come from the given Moshi when the adapter is built. fromJson walks the object key by key
 * and stores each decoded value in a local. It builds the article once the object closes,
 * rejecting any required key that is absent. toJson emits the eight keys in the same order as the
 * name table.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNewsFeedEmbeddedArticleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiNewsFeedEmbeddedArticle>() {
    /**
     * The positions here are what selectName returns and what the branches in fromJson test, so
     * source is 0 and preview_media is 7; reordering one without the other sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "title",
        "published_at", "preview_text", "related_instruments", "related_assets", "media", "preview_media")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

    /**
     * The Moshi instance passed in must be able to supply an Instant adapter, or this lookup fails
     * when the adapter is created.
     */
    private val instantAdapter: JsonAdapter<java.time.Instant> = moshi.adapter(java.time.Instant::class.java,
        emptySet(), "published_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "preview_text")

    private val listOfApiNewsFeedInstrumentAdapter: JsonAdapter<List<ApiNewsFeedInstrument>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiNewsFeedInstrument::class.java), emptySet(),
        "related_instruments")

    private val listOfApiNewsFeedAssetAdapter: JsonAdapter<List<ApiNewsFeedAsset>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiNewsFeedAsset::class.java), emptySet(),
        "related_assets")

    /**
     * One media adapter serves both media and preview_media, since they share a type.
     */
    private val nullableApiNewsFeedMediaAdapter: JsonAdapter<ApiNewsFeedMedia?> =
        moshi.adapter(ApiNewsFeedMedia::class.java, emptySet(), "media")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiNewsFeedEmbeddedArticle").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiNewsFeedEmbeddedArticle {
        var source: String? = null
        var title: String? = null
        var published_at: java.time.Instant? = null
        var preview_text: String? = null
        var related_instruments: List<ApiNewsFeedInstrument>? = null
        var related_assets: List<ApiNewsFeedAsset>? = null
        var media: ApiNewsFeedMedia? = null
        var preview_media: ApiNewsFeedMedia? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // source and title share one non-null String adapter; an explicit JSON null
                    // for either stops parsing with unexpectedNull naming that key.
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    published_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published_at",
                        "published_at", reader)
                }

                3 -> {
                    // preview_text and both media fields stay null when their key is absent or set
                    // to JSON null.
                    preview_text = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    related_instruments = listOfApiNewsFeedInstrumentAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("related_instruments", "related_instruments", reader)
                }

                5 -> {
                    related_assets = listOfApiNewsFeedAssetAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("related_assets", "related_assets", reader)
                }

                6 -> {
                    media = nullableApiNewsFeedMediaAdapter.fromJson(reader)
                }

                7 -> {
                    preview_media = nullableApiNewsFeedMediaAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps unknown keys, even nested ones,
                    // from breaking the read of later keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys throw missingProperty in argument order: an object with only source
        // and title fails on published_at first.
        return ApiNewsFeedEmbeddedArticle(source = source ?: throw Util.missingProperty("source", "source", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader), published_at = published_at ?: throw
            Util.missingProperty("published_at", "published_at", reader), preview_text = preview_text,
            related_instruments = related_instruments ?: throw Util.missingProperty("related_instruments",
            "related_instruments", reader), related_assets = related_assets ?: throw
            Util.missingProperty("related_assets", "related_assets", reader), media = media, preview_media =
            preview_media)
    }

    override fun toJson(writer: JsonWriter, value_: ApiNewsFeedEmbeddedArticle?) {
        // A null article is refused, so this adapter must be wrapped in nullSafe before writing
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, nullable ones included, in the same order as the
        // option table.
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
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
