/*
 * Converts NewsFeedContent.EmbeddedArticle to and from a ten-key JSON object. fromJson reads the
 * keys in any order into nullable locals and rejects JSON null for the required fields. It also
 * records in the bit mask mask0 whether relatedAssets was seen, the one parameter this adapter
 * treats as having a default. The mask then chooses between the ordinary constructor and a
 * defaults constructor found by reflection, whose lookup is cached in constructorRef. toJson
 * writes all ten keys in a fixed order.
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

class NewsFeedContent_EmbeddedArticleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsFeedContent.EmbeddedArticle>() {
    /**
     * Each index here is a case number in fromJson; relatedAssets, at index 7, is also bit 7 of
     * mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "serverContentType",
        "source",
        "title",
        "publishedAt",
        "previewText",
        "relatedInstruments",
        "relatedAssets",
        "media",
        "previewMedia",
    )

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "serverContentType",
    )

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "publishedAt",
    )

    /**
     * This is the same String type as stringAdapter but typed nullable, so a JSON null for
     * previewText is kept as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "previewText",
    )

    private val listOfNewsFeedInstrumentAdapter: JsonAdapter<List<NewsFeedInstrument>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NewsFeedInstrument::class.java),
            emptySet(),
            "relatedInstruments",
        )

    private val listOfNewsFeedAssetAdapter: JsonAdapter<List<NewsFeedAsset>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NewsFeedAsset::class.java),
        emptySet(),
        "relatedAssets",
    )

    /**
     * One adapter serves both media and previewMedia, and either may come back null.
     */
    private val nullableNewsFeedMediaAdapter: JsonAdapter<NewsFeedMedia?> = moshi.adapter(
        NewsFeedMedia::class.java,
        emptySet(),
        "media",
    )

    @Volatile
    private var constructorRef: Constructor<NewsFeedContent.EmbeddedArticle>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"NewsFeedContent.EmbeddedArticle"})"

    override fun fromJson(reader: JsonReader): NewsFeedContent.EmbeddedArticle {
        var id: UUID? = null
        var serverContentType: String? = null
        var source: String? = null
        var title: String? = null
        var publishedAt: Instant? = null
        var previewText: String? = null
        var relatedInstruments: List<NewsFeedInstrument>? = null
        var relatedAssets: List<NewsFeedAsset>? = null
        var media: NewsFeedMedia? = null
        var previewMedia: NewsFeedMedia? = null
        // All bits start set, meaning every defaultable parameter is missing; reading
        // relatedAssets clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required keys, an explicit JSON null fails here immediately rather than at
                // the later missing-property check, and a repeated key overwrites the earlier
                // value.
                0 -> id = uUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> serverContentType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverContentType", "serverContentType",
                            reader)

                2 -> source = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("source", "source", reader)

                3 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                4 -> publishedAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("publishedAt", "publishedAt", reader)

                // A null or absent previewText is accepted and passed through as null.
                5 -> previewText = nullableStringAdapter.fromJson(reader)

                6 -> relatedInstruments = listOfNewsFeedInstrumentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relatedInstruments", "relatedInstruments",
                            reader)

                // -129 is every bit set except 128, so the and clears bit 7. For example, -1 and
                // -129 gives -129, which marks relatedAssets as supplied.
                7 -> {
                    relatedAssets = listOfNewsFeedAssetAdapter.fromJson(reader)
                    if (relatedAssets == null) {
                        throw Util.unexpectedNull("relatedAssets", "relatedAssets", reader)
                    }
                    mask0 = mask0 and -129
                    continue
                }

                // JSON null leaves media null without an error, the same result as omitting the
                // key.
                8 -> media = nullableNewsFeedMediaAdapter.fromJson(reader)

                // previewMedia shares the media adapter and follows the same null rules.
                9 -> previewMedia = nullableNewsFeedMediaAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // mask0 equals -129 only when relatedAssets was read. In that case every argument is known
        // and the ordinary constructor runs with no reflection, though required fields that are
        // still missing throw missingProperty.
        if (mask0 == -129) {
            // If all parameters with defaults are non-null, call the constructor
            @Suppress("UNCHECKED_CAST")
            return NewsFeedContent.EmbeddedArticle(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serverContentType = serverContentType ?: throw Util.missingProperty("serverContentType", "serverContentType", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishedAt = publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt",
                        reader),
                previewText = previewText,
                relatedInstruments = relatedInstruments ?: throw Util.missingProperty("relatedInstruments", "relatedInstruments", reader),
                relatedAssets = relatedAssets as List<NewsFeedAsset>,
                media = media,
                previewMedia = previewMedia,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NewsFeedContent.EmbeddedArticle> = this.constructorRef ?:
                NewsFeedContent.EmbeddedArticle::class.java.getDeclaredConstructor(UUID::class.java,
                        String::class.java, String::class.java, String::class.java, Instant::class.java,
                        String::class.java, List::class.java, List::class.java,
                        NewsFeedMedia::class.java, NewsFeedMedia::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 7, still set in mask0, tells the defaults constructor to substitute the declared
            // default for relatedAssets, so the null passed in that slot is not used. The final
            // null fills the parameter typed Util.DEFAULT_CONSTRUCTOR_MARKER. The required-field
            // checks in the arguments run before newInstance, so a missing id throws before any
            // instance is built.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                serverContentType ?: throw Util.missingProperty("serverContentType", "serverContentType", reader),
                source ?: throw Util.missingProperty("source", "source", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt", reader),
                previewText,
                relatedInstruments ?: throw Util.missingProperty("relatedInstruments", "relatedInstruments", reader),
                relatedAssets,
                media,
                previewMedia,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewsFeedContent.EmbeddedArticle?) {
        // A null value throws NullPointerException instead of being written; callers with nullable
        // slots wrap the adapter with nullSafe.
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
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("publishedAt")
        instantAdapter.toJson(writer, value_.publishedAt)
        writer.name("previewText")
        // The nullable adapters are handed null values directly, so previewText, media and
        // previewMedia may reach the writer as null.
        nullableStringAdapter.toJson(writer, value_.previewText)
        writer.name("relatedInstruments")
        listOfNewsFeedInstrumentAdapter.toJson(writer, value_.relatedInstruments)
        writer.name("relatedAssets")
        // relatedAssets is always written from the object, even when its value came from the
        // constructor default during reading.
        listOfNewsFeedAssetAdapter.toJson(writer, value_.relatedAssets)
        writer.name("media")
        nullableNewsFeedMediaAdapter.toJson(writer, value_.media)
        writer.name("previewMedia")
        nullableNewsFeedMediaAdapter.toJson(writer, value_.previewMedia)
        writer.endObject()
    }
}
