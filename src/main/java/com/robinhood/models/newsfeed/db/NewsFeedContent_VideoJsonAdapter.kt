/*
 * Converts Video values to and from JSON objects with ten keys: seven required, relatedAssets
 * optional with a declared default, and thumbnail and captions nullable. fromJson gathers fields
 * into locals and records in mask0 whether relatedAssets appeared. If it did, the primary
 * constructor is called directly; otherwise a default-arguments constructor is found by
 * reflection, cached in constructorRef and given the mask so the default is filled in. toJson
 * writes all ten keys in a fixed order through adapters built once in the constructor.
 */
package com.robinhood.models.newsfeed.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

class NewsFeedContent_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<NewsFeedContent.Video>() {
    /**
     * Indices 0 to 9 follow this order, and index 7 (relatedAssets) is tied to bit 7 of mask0, so
     * the list, the when branches and the mask constant must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "serverContentType", "source",
        "url", "title", "publishedAt", "relatedInstruments", "relatedAssets", "thumbnail", "captions")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serverContentType")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(), "url")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "publishedAt")

    private val listOfNewsFeedInstrumentAdapter: JsonAdapter<List<NewsFeedInstrument>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NewsFeedInstrument::class.java), emptySet(),
        "relatedInstruments")

    private val listOfNewsFeedAssetAdapter: JsonAdapter<List<NewsFeedAsset>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NewsFeedAsset::class.java), emptySet(),
        "relatedAssets")

    /**
     * Nullable adapters let thumbnail and captions accept a JSON null instead of throwing.
     */
    private val nullableNewsFeedMediaAdapter: JsonAdapter<NewsFeedMedia?> = moshi.adapter(NewsFeedMedia::class.java,
        emptySet(), "thumbnail")

    private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> = moshi.adapter(HttpUrl::class.java, emptySet(),
        "captions")

    @Volatile
    private var constructorRef: Constructor<NewsFeedContent.Video>? = null

    /**
     * 43 is the exact result length: 21 for the prefix, 21 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NewsFeedContent.Video").append(')')
    }

    override fun fromJson(reader: JsonReader): NewsFeedContent.Video {
        var id: UUID? = null
        var serverContentType: String? = null
        var source: String? = null
        var url: HttpUrl? = null
        var title: String? = null
        var publishedAt: Instant? = null
        var relatedInstruments: List<NewsFeedInstrument>? = null
        var relatedAssets: List<NewsFeedAsset>? = null
        var thumbnail: NewsFeedMedia? = null
        var captions: HttpUrl? = null
        // Starts with all bits set; a set bit tells the default-arguments constructor to use the
        // declared default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = uUIDAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> serverContentType = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("serverContentType", "serverContentType", reader)
                2 -> source = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("source", "source", reader)
                3 -> url = httpUrlAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("url", "url", reader)
                4 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                5 -> publishedAt = instantAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("publishedAt", "publishedAt", reader)
                6 -> relatedInstruments = listOfNewsFeedInstrumentAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("relatedInstruments", "relatedInstruments", reader)
                // Clearing bit 7 (value 128) after a non-null read marks relatedAssets as
                // supplied: -1 becomes 0xffffff7f.
                7 -> {
                    relatedAssets = listOfNewsFeedAssetAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("relatedAssets", "relatedAssets", reader)

                    // $mask is inverted
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                // There is no null check, so a JSON null and an absent key both leave thumbnail
                // null; captions behaves the same way.
                8 -> thumbnail = nullableNewsFeedMediaAdapter.fromJson(reader)
                9 -> captions = nullableHttpUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when relatedAssets was read, since no other branch changes mask0, so
        // relatedAssets is non-null here, which the cast below relies on.
        if (mask0 == 0xffffff7f.toInt()) {
            return NewsFeedContent.Video(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serverContentType = serverContentType ?: throw Util.missingProperty("serverContentType",
                    "serverContentType", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishedAt = publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt", reader),
                relatedInstruments = relatedInstruments ?: throw Util.missingProperty("relatedInstruments",
                    "relatedInstruments", reader),
                relatedAssets = relatedAssets as List<NewsFeedAsset>,
                thumbnail = thumbnail,
                captions = captions
            )
        } else {
            // The parameter types match the default-arguments constructor signature: the ten field
            // types, then an Int mask and the marker type Util.DEFAULT_CONSTRUCTOR_MARKER.
            val localConstructor: Constructor<NewsFeedContent.Video> =
                this.constructorRef ?:
                NewsFeedContent.Video::class.java.getDeclaredConstructor(UUID::class.java, String::class.java,
                    String::class.java, HttpUrl::class.java, String::class.java, Instant::class.java,
                    List::class.java, List::class.java, NewsFeedMedia::class.java, HttpUrl::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // relatedAssets arrives as null with its bit set, so the constructor substitutes the
            // default, and the final null fills the marker slot; required fields still throw if
            // missing.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                serverContentType ?: throw Util.missingProperty("serverContentType", "serverContentType", reader),
                source ?: throw Util.missingProperty("source", "source", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt", reader),
                relatedInstruments ?: throw Util.missingProperty("relatedInstruments", "relatedInstruments",
                    reader),
                relatedAssets,
                thumbnail,
                captions,
                mask0,
                null
            )
        }
    }

    /**
     * Null values are rejected; wrap this adapter with nullSafe() to write them.
     */
    override fun toJson(writer: JsonWriter, value_: NewsFeedContent.Video?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("serverContentType")
        stringAdapter.toJson(writer, value_.serverContentType)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("url")
        httpUrlAdapter.toJson(writer, value_.url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("publishedAt")
        instantAdapter.toJson(writer, value_.publishedAt)
        writer.name("relatedInstruments")
        listOfNewsFeedInstrumentAdapter.toJson(writer, value_.relatedInstruments)
        writer.name("relatedAssets")
        listOfNewsFeedAssetAdapter.toJson(writer, value_.relatedAssets)
        // Whether a null thumbnail or captions shows up as an explicit null depends on the
        // writer's serializeNulls setting.
        writer.name("thumbnail")
        nullableNewsFeedMediaAdapter.toJson(writer, value_.thumbnail)
        writer.name("captions")
        nullableHttpUrlAdapter.toJson(writer, value_.captions)
        writer.endObject()
    }
}
