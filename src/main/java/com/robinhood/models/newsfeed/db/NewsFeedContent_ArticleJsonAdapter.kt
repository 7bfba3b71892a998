/*
 * Converts NewsFeedContent.Article to and from JSON with eleven keys, each value handled by a
 * Moshi adapter fetched once in the constructor. fromJson reads the keys into nullable locals and
 * rejects a JSON null for the required ones. After the object closes, it uses the normal
 * constructor when relatedAssets was present, or a reflectively found defaults constructor when it
 * was absent, so the class supplies that value. The bit mask mask0 links the reading to that
 * choice, and constructorRef keeps the reflective lookup after its first use. toJson writes all
 * eleven keys in declaration order.
 */
package com.robinhood.models.newsfeed.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

class NewsFeedContent_ArticleJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsFeedContent.Article>() {
    /**
     * The index of each name in this list is what selectName returns, so the when branches 0 to 10
     * follow this order exactly. Reordering the names without renumbering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "serverContentType",
        "source", "url", "title", "publishedAt", "previewText", "relatedInstruments",
        "relatedAssets", "media", "previewMedia")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * This one String adapter is reused for serverContentType, source and title, which differ only
     * in the null checks placed around each call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serverContentType")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
        emptySet(), "url")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "publishedAt")

    /**
     * This is the same lookup as stringAdapter but typed nullable, so previewText may stay null
     * when the JSON holds null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
        "previewText")

    private val listOfNewsFeedInstrumentAdapter: JsonAdapter<List<NewsFeedInstrument>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        NewsFeedInstrument::class.java), emptySet(), "relatedInstruments")

    private val listOfNewsFeedAssetAdapter: JsonAdapter<List<NewsFeedAsset>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NewsFeedAsset::class.java),
        emptySet(), "relatedAssets")

    /**
     * Shared by media and previewMedia, and both of them accept null.
     */
    private val nullableNewsFeedMediaAdapter: JsonAdapter<NewsFeedMedia?> =
            moshi.adapter(NewsFeedMedia::class.java, emptySet(),
        "media")

    @Volatile
    private var constructorRef: Constructor<NewsFeedContent.Article>? = null

    /**
     * The capacity of 45 is the exact length of "GeneratedJsonAdapter(NewsFeedContent.Article)":
     * 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NewsFeedContent.Article").append(')')
    }

    override fun fromJson(reader: JsonReader): NewsFeedContent.Article {
        // Starts as all ones (-1). A set bit at position n marks parameter n as not read, and only
        // bit 8, for relatedAssets, is ever cleared.
        var mask0 = 0xffffffff.toInt()
        var id: UUID? = null
        var serverContentType: String? = null
        var source: String? = null
        var url: HttpUrl? = null
        var title: String? = null
        var publishedAt: Instant? = null
        var previewText: String? = null
        var relatedInstruments: List<NewsFeedInstrument>? = null
        var relatedAssets: List<NewsFeedAsset>? = null
        var media: NewsFeedMedia? = null
        var previewMedia: NewsFeedMedia? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = uuidAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    serverContentType = stringAdapter.fromJson(reader)
                    if (serverContentType == null) {
                        throw Util.unexpectedNull("serverContentType", "serverContentType", reader)
                    }
                }
                2 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
                3 -> {
                    url = httpUrlAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                4 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                5 -> {
                    publishedAt = instantAdapter.fromJson(reader)
                    if (publishedAt == null) {
                        throw Util.unexpectedNull("publishedAt", "publishedAt", reader)
                    }
                }
                6 -> {
                    // A JSON null is kept as null here, unlike for the required keys above.
                    previewText = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    relatedInstruments = listOfNewsFeedInstrumentAdapter.fromJson(reader)
                    if (relatedInstruments == null) {
                        throw Util.unexpectedNull("relatedInstruments", "relatedInstruments", reader)
                    }
                }
                8 -> {
                    relatedAssets = listOfNewsFeedAssetAdapter.fromJson(reader)
                    if (relatedAssets == null) {
                        throw Util.unexpectedNull("relatedAssets", "relatedAssets", reader)
                    }
                    // Clears bit 8 (0x100): 0xffffffff and 0xfffffeff gives 0xfffffeff, marking
                    // relatedAssets as supplied, and this happens only after the null check has
                    // passed.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    media = nullableNewsFeedMediaAdapter.fromJson(reader)
                }
                10 -> {
                    previewMedia = nullableNewsFeedMediaAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is consumed, nested content included, so the reader stays
                    // positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when case 8 ran, so relatedAssets!! below cannot throw,
        // and a duplicate key keeps its last value. For example, JSON with every key except
        // relatedAssets leaves mask0 at -1 and takes the reflective branch. A missing required key
        // throws missingProperty in either branch, checked in parameter order, so id is reported
        // first.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NewsFeedContent.Article(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serverContentType = serverContentType ?: throw
                        Util.missingProperty("serverContentType", "serverContentType", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishedAt = publishedAt ?: throw
                        Util.missingProperty("publishedAt", "publishedAt", reader),
                previewText = previewText,
                relatedInstruments = relatedInstruments ?: throw
                        Util.missingProperty("relatedInstruments", "relatedInstruments", reader),
                relatedAssets = relatedAssets!!,
                media = media,
                previewMedia = previewMedia
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: NewsFeedContent.Article::class.java
                    .getDeclaredConstructor(UUID::class.java, String::class.java, String::class.java,
                    HttpUrl::class.java, String::class.java, Instant::class.java, String::class.java,
                    List::class.java, List::class.java, NewsFeedMedia::class.java,
                    NewsFeedMedia::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the constructor's parameter order, then comes mask0, whose set
            // bit 8 tells the defaults constructor to replace the null relatedAssets with its
            // default, then null for the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                serverContentType ?: throw Util.missingProperty("serverContentType",
                        "serverContentType", reader),
                source ?: throw Util.missingProperty("source", "source", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt",
                        reader),
                previewText,
                relatedInstruments ?: throw
                        Util.missingProperty("relatedInstruments", "relatedInstruments", reader),
                relatedAssets,
                media,
                previewMedia,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is written even when its value is null. The nullable adapters emit those values as
     * JSON null, and whether the writer keeps them depends on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: NewsFeedContent.Article?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value.id)
        writer.name("serverContentType")
        stringAdapter.toJson(writer, value.serverContentType)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("url")
        httpUrlAdapter.toJson(writer, value.url)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("publishedAt")
        instantAdapter.toJson(writer, value.publishedAt)
        writer.name("previewText")
        nullableStringAdapter.toJson(writer, value.previewText)
        writer.name("relatedInstruments")
        listOfNewsFeedInstrumentAdapter.toJson(writer, value.relatedInstruments)
        writer.name("relatedAssets")
        // relatedAssets is always written, so output read back by fromJson takes the direct
        // constructor path.
        listOfNewsFeedAssetAdapter.toJson(writer, value.relatedAssets)
        writer.name("media")
        nullableNewsFeedMediaAdapter.toJson(writer, value.media)
        writer.name("previewMedia")
        nullableNewsFeedMediaAdapter.toJson(writer, value.previewMedia)
        writer.endObject()
    }
}
